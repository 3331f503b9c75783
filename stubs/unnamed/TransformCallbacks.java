// Stands in for Compose's empty matrix callback.
package unnamed;

public final class TransformCallbacks {
    /** Leaves the matrix as it is. */
    public static final TransformCallback NONE = matrix -> {
    };
}
