// Stands in for Compose animation's "no animated value yet" marker.
package unnamed;

public final class OffsetHolders {
    private OffsetHolders() {
    }

    public static final OffsetHolder EMPTY = new OffsetHolder(0L);
}
