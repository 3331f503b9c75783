// Stands in for a Compose recorder of changes, applied later in order.
package unnamed;

import java.util.ArrayList;

public final class ChangeRecorder {
    public final ArrayList<Object> changes = new ArrayList<>();
}
