/*
 * Mutable cursor fields plus a helper that returns the index just after the last visible item or
 * just before the first. For example, visible items 3 to 7 give 8 or 2.
 */
package unnamed;

public final class LineCursor {

    public int index;

    public ItemHandle handle;

    public boolean active;

    public int offset;

    public float fraction;

    public static int adjacentIndex(VisibleItemsInfo info, boolean forward) {
        if (forward) {
            return ((VisibleItem) CollectionHelpers.last(info.visibleItems)).index + 1;
        }
        return ((VisibleItem) CollectionHelpers.first(info.visibleItems)).index - 1;
    }
}
