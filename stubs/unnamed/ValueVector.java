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

    public int getSize() {
        return values.length;
    }

    /** set with the arguments the other way round. */
    public void set(float value, int i) {
        values[i] = value;
    }

    /** A vector of the same size, all zero. */
    public ValueVector newInstance() {
        return new ValueVector(values.length);
    }
}
