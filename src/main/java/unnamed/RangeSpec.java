/*
 * An immutable holder of the three numbers that describe a lazy list's kept range, all set once in
 * the constructor.
 */
package unnamed;

/** The item range kept near a lazy list's first visible item: window size and extra items. */
public final class RangeSpec {
    public final int firstVisibleItem;
    public final int slidingWindowSize;
    public final int extraItemCount;

    public RangeSpec(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
    }
}
