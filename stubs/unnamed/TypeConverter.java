// Stands in for Compose animation's TwoWayConverter: a value to its ValueVector and back.
package unnamed;

public interface TypeConverter {
    Lambda getConvertToVector();

    Lambda getConvertFromVector();
}
