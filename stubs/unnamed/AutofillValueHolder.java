// Stands in for the autofill value that Compose semantics hold.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AutofillValueHolder && java.util.Objects.equals(((AutofillValueHolder) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
