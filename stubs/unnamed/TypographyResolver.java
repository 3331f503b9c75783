// Stands in for Compose material3's typography lookup: the text style of a typography token (styles are plain here).
package unnamed;

public final class TypographyResolver {
    private TypographyResolver() {
    }

    public static SlotState resolve(TextStyleToken token, Composer composer) {
        return new SlotState();
    }
}
