// Stands in for a composition local's default store: it holds one value (or none).
package unnamed;

public final class DefaultStore {
    public final Object value;

    public DefaultStore() {
        this(null);
    }

    public DefaultStore(Object value) {
        this.value = value;
    }
}
