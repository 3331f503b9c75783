/*
 * Measures a lookahead node on demand and keeps the first measured size and baseline. It also
 * writes alignment-line positions into the node's table. measureOnce marks the measurer used, asks
 * the node for its lookahead measurement, caches size and baseline, then invalidates the node's
 * layout delegate. setAlignmentLine creates the node's table on first use, then inserts or updates
 * one entry. Each entry carries a flag byte.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutMeasurer2 implements Curves {
    public boolean hasMeasured;
    public final LookaheadNode node;
    public long cachedSize;
    public long baseline;

    public LayoutMeasurer2(LookaheadNode node) {
        this.node = node;
        // This constant means "nothing cached yet"; measureOnce compares cachedSize against the
        // same value.
        this.cachedSize = 9223372034707292159L;
        this.baseline = 0L;
    }

    public final MeasuredNode measureOnce() {
        this.hasMeasured = true;
        LookaheadNode node = this.node;
        MeasuredNode measured = node.measureLookahead();
        // Only the first measurement fills the cache. Later calls leave cachedSize and baseline as
        // they were, even if the new result differs.
        if (PackedSize.areEqual(this.cachedSize, 9223372034707292159L)) {
            this.cachedSize = PackedOffsets.round(measured.positionOf(0L));
            this.baseline = measured.getBaseline();
        }
        node.getLayoutNode().layoutDelegate.invalidate();
        return measured;
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    public final void setAlignmentLine(AlignmentKey line, float position) {
        LookaheadNode node = this.node;
        AlignmentTable table = node.alignmentTable;
        if (table == null) {
            table = new AlignmentTable();
            node.alignmentTable = table;
        }
        int index = ArrayUtils.indexOf(table.keys, line);
        if (index < 0) {
            int size = table.size;
            AlignmentKey[] keys = table.keys;
            // A full table doubles its capacity. The keys, values and flags arrays grow together,
            // so one index still names one entry in all three.
            if (size == keys.length) {
                int newCapacity = size * 2;
                table.keys = Arrays.copyOf(keys, newCapacity);
                table.values = Arrays.copyOf(table.values, newCapacity);
                table.flags = Arrays.copyOf(table.flags, newCapacity);
            }
            table.keys[size] = line;
            // A new entry gets flag 3 and a changed value gets flag 1. Writing an unchanged value
            // turns flag 2 into 0 and leaves any other flag as it is.
            table.flags[size] = 3;
            table.values[size] = position;
            table.size++;
            return;
        }
        float[] values = table.values;
        if (values[index] == position) {
            byte[] flags = table.flags;
            if (flags[index] == 2) {
                flags[index] = 0;
            }
            return;
        }
        values[index] = position;
        table.flags[index] = 1;
    }

    @Override
    public final float getFontScale() {
        return this.node.getFontScale();
    }
}
