// Stands in for Compose foundation's focus and hover indication: whether its element is focused or hovered.
package unnamed;

public final class FocusIndicator {
    public final MutableState focused = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState hovered = StateFactory.mutableStateOf(Boolean.FALSE);
}
