// Stands in for Compose foundation's size modifiers.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** fillMaxWidth(). */
    public static final FillModifier a = new FillModifier(1, 1.0F);
    /** fillMaxSize(). */
    public static final FillModifier c = new FillModifier(2, 1.0F);
}
