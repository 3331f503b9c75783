// Stands in for Compose UI's FontFamily constants (c: Monospace).
package unnamed;

public final class Decoration {
    private Decoration() {
    }

    public static final String c = "monospace";
}
