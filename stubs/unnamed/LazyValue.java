// Stands in for Kotlin's Lazy: the initializer's value, made on first use.
package unnamed;

public final class LazyValue {
    private Presenter initializer;
    private Object value;

    public LazyValue(Presenter initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
