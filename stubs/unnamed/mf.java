// Stands in for Compose foundation/material3 layout pieces: a row with a text style and content colour, and clipping.
package unnamed;

public final class mf {
    private mf() {
    }

    /** A row on modifier whose content is drawn with textStyle and color (a State of the colour). */
    public static void a(Modifier modifier, TextAppearance textStyle, State color, Object verticalAlignment, CacheKey content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-3);
        content.invoke(composer, 0);
        composer.endGroup();
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier stays as it is. */
    public static Modifier o(Modifier modifier, qb0 shape) {
        return modifier;
    }
}
