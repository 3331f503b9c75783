// Stands in for Compose UI's TextForegroundStyle: a text's color, or brush and alpha.
package unnamed;

public interface SpanColor {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
