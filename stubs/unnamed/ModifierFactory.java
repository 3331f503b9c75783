// Stands in for Compose foundation's size modifiers.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** fillMaxWidth(). */
    public static final FillModifier fillMaxWidth = new FillModifier(1, 1.0F);
    /** fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier(2, 1.0F);

    /** Modifier.height(height). */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height));
    }

    /** Modifier.size(size). */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeModifier(size, size));
    }

    /** Modifier.width(width). */
    public static Modifier width(float width) {
        // Gives the size element alone; Compose's Modifier.width chains it after its receiver.
        return new SizeModifier(width, Float.NaN);
    }
}
