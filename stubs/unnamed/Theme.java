// Stands in for Compose UI's ImeOptions (keyboard type, IME action...): the defaults.
package unnamed;

public final class Theme {
    public static final Theme DEFAULT = new Theme();
}
