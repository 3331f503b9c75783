// Stands in for Compose UI's LocaleList.
package unnamed;

import java.util.List;

public final class LocaleList {
    public final List locales;

    public LocaleList(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleList && ((LocaleList) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
