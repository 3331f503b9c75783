// Stands in for Compose material3's switch thumb element: its size follows checked (and pressing), animated by animationSpec.
package unnamed;

public final class ThumbElement implements Modifier {
    public final MutableInteractionSource interactionSource;
    public final boolean checked;
    public final Object animationSpec;

    public ThumbElement(MutableInteractionSource interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }
}
