// Stands in for a text helper of Compose UI: text in Unicode normalization form C, other values as they are.
package unnamed;

import java.text.Normalizer;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static Object normalize(Object value) {
        return value instanceof CharSequence ? Normalizer.normalize((CharSequence) value, Normalizer.Form.NFC) : value;
    }
}
