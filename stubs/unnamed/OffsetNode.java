// Stands in for Compose foundation's OffsetNode (Modifier.offset(x, y)): the offset in dp, mirrored in right-to-left when rtlAware.
package unnamed;

public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
