// Stands in for Compose animation's AnimationVector: the float components of an animated value.
package unnamed;

public final class ValueVector {
    private final float[] values;

    public ValueVector(int size) {
        values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int i) {
        return values[i];
    }

    public void set(int i, float value) {
        values[i] = value;
    }
}
