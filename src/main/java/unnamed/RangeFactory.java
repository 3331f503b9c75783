/*
 * Builds integer progressions from an exclusive upper bound.
 */
package unnamed;

/** Integer ranges. */
public final class RangeFactory {
    private RangeFactory() {
    }

    /** from, from + 1, ..., until - 1. */
    public static NumberProgression until(int from, int until) {
        // Turns the exclusive bound into an inclusive last value: until(2, 5) gives a progression
        // from 2 to 4.
        return new NumberProgression(from, until - 1);
    }
}
