// Stands in for Compose UI's semantics keys read from a Config.
package unnamed;

public final class Keys {
    private Keys() {
    }

    public static final Object boundsKey = new Object();
}
