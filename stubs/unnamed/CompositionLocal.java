// Stands in for Compose runtime's CompositionLocal: a value composition reads by key, its default unless provided.
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value consume gives when nothing is provided; a local whose default is computed overrides it. */
    public Object getDefault() {
        return defaultValue;
    }

    /** local provides value: an entry for CompositionLocalProvider. */
    public ProviderEntry provide(Object value) {
        return new ProviderEntry(this, value);
    }

    /** local provides value, for CompositionLocalProvider. */
    public ProviderEntry provides(Object value) {
        return new ProviderEntry(this, value);
    }
}
