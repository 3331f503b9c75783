// Stands in for Compose UI's Composer.materialize (composed modifiers resolved against the composition).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Nothing here is composed lazily, so the chain stays as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Returns the chain unchanged, while Compose's materialize replaces composed elements by
        // running their factories.
        return modifier;
    }
}
