// Stands in for a Compose pair of floats (a range from a to b).
package unnamed;

public final class ov {
    public final float a;
    public final float b;

    public ov(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
