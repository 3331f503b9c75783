// Stands in for Compose runtime's Saver by its save function (of scope and value).
package unnamed;

public class ValueSaver {
    public final ComposableFunction save;

    public ValueSaver(ComposableFunction save) {
        this.save = save;
    }
}
