package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List builders. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOfAll(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    /** The non-empty '/'-separated parts of a name: the URL segments of a share. */
    public static List toSegments(String name) {
        java.util.ArrayList segments = new java.util.ArrayList();
        for (String part : name.split("/")) if (!part.isEmpty()) segments.add(part);
        return segments;
    }

    /** A byte count for people: "512 B", "1.5 KB", "3.2 GB" (units of 1024). */
    public static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        double value = bytes;
        int unit = -1;
        do {
            value /= 1024;
            unit++;
        } while (value >= 1024 && unit < 4);
        return String.format(java.util.Locale.US, "%.1f %s", value, "KMGTP".charAt(unit) + "B");
    }
}
