// Stands in for Compose UI's LayoutAwareModifierNode: told the node's measured size (a packed IntSize).
package unnamed;

public interface SizeAware {
    void setSize(long size);
}
