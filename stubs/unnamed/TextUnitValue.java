// Stands in for Compose UI's TextUnit as a boxed value.
package unnamed;

public class TextUnitValue {
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }
}
