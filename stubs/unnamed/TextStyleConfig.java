// Stands in for Compose foundation's KeyboardOptions: the keyboard type and which defaults were left out.
package unnamed;

public final class TextStyleConfig {
    public final int keyboardType;
    public final int defaults;

    public TextStyleConfig(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
