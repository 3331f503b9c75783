// Stands in for Compose animation's AnimationVector (newVector: a copy of the same size).
package unnamed;

public final class WithResources {
    public final float[] values;

    public WithResources(float[] values) {
        this.values = values;
    }

    /**
     * Copies the current values, whereas Compose's newVector returns a zero-filled vector of the
     * same type.
     */
    public WithResources newVector() {
        return new WithResources(values.clone());
    }
}
