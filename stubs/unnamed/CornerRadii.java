// Stands in for Compose animation's TwoWayConverterImpl: a value to its ValueVector and back.
package unnamed;

public final class CornerRadii implements TypeConverter {
    public final Lambda toVector;
    public final Lambda fromVector;

    public CornerRadii(Lambda toVector, Lambda fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public Lambda getConvertToVector() {
        return toVector;
    }

    @Override
    public Lambda getConvertFromVector() {
        return fromVector;
    }
}
