// Stands in for the receiver Compose hands a divider's content: the colour to draw it in.
package unnamed;

public final class DividerScope {
    public long color;
}
