// Stands in for Compose foundation's click-only pointer input element: runs onClick on a tap.
package unnamed;

public final class ClickableLambdaNode implements Modifier {
    public final Presenter onClick;

    public ClickableLambdaNode(Presenter onClick) {
        this.onClick = onClick;
    }
}
