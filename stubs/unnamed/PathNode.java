// Stands in for Compose UI's PathNode: one command of a vector path.
package unnamed;

public class PathNode {
    public static final PathNode CLOSE = new PathNode();
}
