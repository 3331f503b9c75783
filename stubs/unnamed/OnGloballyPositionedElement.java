// Stands in for Compose UI's OnGloballyPositionedElement; nothing is laid out here, so it is never called.
package unnamed;

public final class OnGloballyPositionedElement implements Modifier {
    public final Lambda onGloballyPositioned;

    public OnGloballyPositionedElement(Lambda onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }
}
