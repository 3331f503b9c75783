// Stands in for Compose UI's Composer.materialize under its readable name: the same as ModifierUtils.J.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.J(composer, modifier);
    }
}
