// Stands in for a Compose pair of floats (a range from a to b).
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float a, float b) {
        this.start = a;
        this.endInclusive = b;
    }
}
