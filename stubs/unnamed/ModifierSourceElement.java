// Stands in for a Compose UI modifier element that wraps a ModifierSource.
package unnamed;

public final class ModifierSourceElement implements Modifier {
    public final ModifierSource source;

    public ModifierSourceElement(ModifierSource source) {
        this.source = source;
    }
}
