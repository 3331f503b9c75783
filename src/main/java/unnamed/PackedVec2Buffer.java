package unnamed;

public final class PackedVec2Buffer {
    public long count;
    public final AxisSamples xs = new AxisSamples();
    public final AxisSamples ys = new AxisSamples();

    /** Records a position packed as two float bit patterns (x in the high half, y in the low half). */
    public final void addPacked(long time, long positionPacked) {
        // The int cast keeps only the top 32 bits, so the sign extension from the shift is
        // dropped.
        float x = Float.intBitsToFloat((int)(positionPacked >> 32));
        // count is not changed by this method.
        this.xs.add(x, time);
        float y = Float.intBitsToFloat((int)(positionPacked & 0xFFFF_FFFFL));
        this.ys.add(y, time);
    }
}
