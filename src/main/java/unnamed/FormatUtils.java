/*
 * Static helpers with no state. They build lists, split path segments, format byte counts, round
 * packed offsets, add suppressed exceptions, and do a few node, semantics and coroutine lookups.
 */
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
        // Empty parts from leading, trailing or doubled slashes are dropped: "/a//b/" gives [a,
        // b].
        for (String part : name.split("/")) if (!part.isEmpty()) segments.add(part);
        return segments;
    }

    /** A byte count for people: "512 B", "1.5 KB", "3.2 GB" (units of 1024). */
    public static String formatSize(long bytes) {
        // Below 1024 the count is printed whole, such as "512 B".
        if (bytes < 1024) return bytes + " B";
        double value = bytes;
        int unit = -1;
        // Divides at least once, and again while the value is still 1024 or more, stopping at unit
        // 4 ('P'). For example, 1536 gives 1.5 with unit 0, printed "1.5 KB".
        do {
            value /= 1024;
            unit++;
        } while (value >= 1024 && unit < 4);
        // Locale.US keeps the decimal separator a dot whatever the device locale.
        return String.format(java.util.Locale.US, "%.1f %s", value, "KMGTP".charAt(unit) + "B");
    }

    /** currentValueOf(local) of a modifier node: the local's default, since nodes here sit outside any provider. */
    public static Object currentValueOf(StateData node, CompositionLocal local) {
        return local.getDefault();
    }

    /** Offset.round(): a packed Offset (two floats) as a packed IntOffset. */
    public static long round(long offset) {
        // x sits in the high 32 bits and y in the low 32; each is rounded to the nearest whole
        // number.
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        // The mask stops a negative y from filling the high half with sign bits: (1.6, -2.4) gives
        // x 2 and y -2, packed as 2<<32 | 0xFFFFFFFE.
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Throwable.addSuppressed, unless error is cause itself. */
    public static void addSuppressed(Throwable cause, Throwable error) {
        // Throwable.addSuppressed refuses to add an exception to itself, so the identical case is
        // skipped.
        if (cause != error) cause.addSuppressed(error);
    }

    /** scope.launch(context, start) { block }: block (a suspend lambda of (scope, continuation)) runs on the main looper. */
    public static Job launch(ScaffoldScope scope, Object context, ComposableFunction block, int defaults) {
        return Coroutines.launch(scope, block);
    }

    /** A semantics configuration's value for key, or null. */
    public static Object getValue(Config config, Object key) {
        return config.values.get(key);
    }

    /** Whether node is attached to a layout node of the host key names (LinkedNode's link test). */
    public static boolean isSameNode(LinkedNode node, Object key) {
        HitTestResult layoutNode = node.node.layoutNode;
        // The owner is compared by identity, not equals.
        return node.node.attached && layoutNode != null && layoutNode.owner == key;
    }
}
