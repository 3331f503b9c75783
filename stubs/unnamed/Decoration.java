// Stands in for Compose UI's FontFamily constants (Monospace).
package unnamed;

public final class Decoration {
    private Decoration() {
    }

    public static final String monospace = "monospace";
}
