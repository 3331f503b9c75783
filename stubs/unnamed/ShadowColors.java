// Stands in for Compose UI's DefaultShadowColor (a: black).
package unnamed;

public final class ShadowColors {
    private ShadowColors() {
    }

    public static final long defaultShadowColor = ComposeColor.black;
}
