// Stands in for a float-to-float function (a scroll or range delta transform).
package unnamed;

public interface FloatTransform {
    float transform(float value);

    /** The same as a boxed result. */
    default Object convert(float value) {
        return transform(value);
    }
}
