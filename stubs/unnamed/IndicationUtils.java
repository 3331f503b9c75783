// Stands in for Compose foundation's Modifier.indication(interactionSource, indication).
package unnamed;

public final class IndicationUtils {
    private IndicationUtils() {
    }

    /** Nothing is drawn, so the indication adds no element. */
    public static Modifier indication(Modifier modifier, InteractionSource interactionSource, Object indication) {
        return modifier;
    }
}
