/*
 * Computes a value once, on the first getValue, and returns the cached value after that.
 */
package unnamed;

/** A value made on first use by its initializer. */
public final class LazyInstance {
    public final EventHandler initializer;
    private Object value;
    private boolean made;

    public LazyInstance(EventHandler initializer) {
        this.initializer = initializer;
    }

    /**
     * made, rather than a null check, records the first run, so a null result is cached too. If
     * the initializer throws, made stays false and the next call tries again.
     */
    public synchronized Object getValue() {
        if (!made) {
            value = initializer.invoke(null);
            made = true;
        }
        return value;
    }
}
