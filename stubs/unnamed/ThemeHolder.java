// Stands in for a text selection handle's state as its draw block reads it: whether the handle is selected.
package unnamed;

public final class ThemeHolder {
    public final MutableState selected;

    public ThemeHolder(MutableState selected) {
        this.selected = selected;
    }
}
