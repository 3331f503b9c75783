// Stands in for Compose foundation's MutableIntervalList: the lazy list's intervals (Group) with their item counts.
package unnamed;

import java.util.ArrayList;

public final class ActionTable {
    public final byte kind;
    public final ArrayList<Group> intervals = new ArrayList<>();
    /** Items in all intervals. */
    public int size;

    public ActionTable(byte kind) {
        this.kind = kind;
    }

    /** addInterval(count, interval). */
    public void put(int count, Group interval) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        interval.start = size;
        interval.count = count;
        intervals.add(interval);
        size += count;
    }
}
