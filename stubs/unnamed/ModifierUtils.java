// Stands in for Compose UI's materializeModifier (composed modifiers resolved against the composition).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Nothing here is composed lazily, so the chain stays as it is. */
    public static Modifier J(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.composed(factory): the factory is kept as an element (its toggle or selection and click). */
    public static Modifier p(Modifier modifier, IndicationFactory factory) {
        return modifier.then(new ClickableElement(null, factory.indication, false, true, null, factory.role, factory.onClick));
    }
}
