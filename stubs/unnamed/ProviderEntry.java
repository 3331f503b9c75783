// Stands in for Compose runtime's ProvidedValue: a composition local and the value provided for it.
package unnamed;

public final class ProviderEntry {
    public final CompositionLocal local;
    public final Object value;

    public ProviderEntry(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
