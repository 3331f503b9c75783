package unnamed;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map building and closing streams. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes {@code c} after {@code cause}; an error while closing is added to cause as suppressed. */
    public static void closeSuppressed(Closeable c, Throwable cause) {
        try {
            c.close();
        } catch (Throwable t) {
            if (t != cause) cause.addSuppressed(t);
        }
    }

    /** A map of the pairs, in their order; a later pair replaces an earlier one with the same key. */
    public static Map toMap(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair p : pairs) map.put(p.first, p.second);
        return map;
    }
}
