// Stands in for Compose animation's TwoWayConverter: getConvertToVector() turns a value into its vector.
package unnamed;

public final class SavedState {
    public final Lambda toVector;
    public final Lambda fromVector;

    public SavedState(Lambda toVector, Lambda fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public Lambda getConvertToVector() {
        return toVector;
    }
}
