// Stands in for Compose UI's Rect of a node's bounds.
package unnamed;

public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
