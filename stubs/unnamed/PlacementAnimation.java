// Stands in for Compose animation's placement animation: from start to target, at fraction (1 is the end).
package unnamed;

public final class PlacementAnimation {
    /** MutableOffsets: where it goes and where it started; previous is the OffsetHolder of the last animated value. */
    public Object target = new MutableOffset();
    public Object start = new MutableOffset();
    public Object previous = OffsetHolders.EMPTY;
    public float fraction = 1.0F;

    public void snapTo(float fraction) {
        this.fraction = fraction;
    }
}
