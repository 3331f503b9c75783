// Stands in for Compose runtime's CompositionLocal: a value composition reads by key, its default unless provided.
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
