/*
 * Holds parsed request headers as a map from each lower-cased name to its values, keeping the
 * order in which names first arrived.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/** Request headers: lower-cased names, each with its values in arrival order. */
public final class Headers {
    public final byte kind;
    public final LinkedHashMap<String, List<String>> entries = new LinkedHashMap<>();

    public Headers(byte kind) {
        this.kind = kind;
    }

    /** The first value of the header, whatever the case of {@code name}, or null. */
    public String get(String name) {
        // Locale.ROOT avoids locale-specific case rules; the lookup matches only if whoever fills
        // entries also stores lower-cased keys.
        List<String> values = entries.get(name.toLowerCase(Locale.ROOT));
        // A missing name and an empty value list both give null.
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
