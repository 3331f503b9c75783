// Stands in for Compose UI's SolidColor brush, which also serves as the text foreground style of one color.
package unnamed;

public final class SolidBrush extends Brush implements SpanColor {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public long getColor() {
        return value;
    }

    /** A plain color style has no brush. */
    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return PackedColor.alpha(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
