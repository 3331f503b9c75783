/*
 * Builds the Toaster used as the toast channel; only capacity affects the result.
 */
package unnamed;

/** Makes the toast channel. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** A Toaster that holds up to {@code capacity} messages; the other arguments keep their defaults. */
    public static Toaster create(int capacity, int defaults, Object onOverflow) {
        return new Toaster(capacity);
    }
}
