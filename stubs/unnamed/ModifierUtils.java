// Stands in for Compose UI's Modifier.composed.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.composed(factory): the factory is kept as an element (its toggle or selection and click). */
    public static Modifier composed(Modifier modifier, IndicationFactory factory) {
        return modifier.then(new ClickableElement(null, factory.indication, false, true, null, factory.role, factory.onClick));
    }
}
