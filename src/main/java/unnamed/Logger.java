/*
 * A mutable holder for one int, written directly or through set.
 */
package unnamed;

/** A mutable int value (a lazy list's first visible index or offset). */
public final class Logger {
    public int value;

    public Logger(int value) {
        this.value = value;
    }

    public void set(int value) {
        this.value = value;
    }
}
