// Stands in for Compose UI's TextForegroundStyle.Unspecified.
package unnamed;

public final class EmptyBrush implements SpanColor {
    public static final EmptyBrush value = new EmptyBrush();

    @Override
    public long getColor() {
        return Colors.unspecified;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
