// Stands in for Compose UI's Modifier: an ordered chain of elements.
package unnamed;

public interface Modifier {
    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) return this;
        return new CombinedModifier(this, other);
    }
}
