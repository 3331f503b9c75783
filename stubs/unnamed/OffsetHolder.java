// Stands in for Compose animation's Animatable of an IntOffset: its current value.
package unnamed;

public final class OffsetHolder {
    public final long value;

    public OffsetHolder(long value) {
        this.value = value;
    }

    public long current() {
        return value;
    }
}
