// Stands in for Compose animation's TwoWayConverter: a value to its vector and back.
package unnamed;

public final class ColorVectorConverter {
    public final Lambda convertToVector;
    public final Lambda convertFromVector;

    public ColorVectorConverter(Lambda convertToVector, Lambda convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
