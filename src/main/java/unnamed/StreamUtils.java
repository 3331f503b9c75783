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

    /** mapOf(pairs...). */
    public static Map mapOf(Pair... pairs) {
        return toMap(pairs);
    }

    /** The whole text of a field, with its selection, for the keyboard's extracted-text view. */
    public static android.view.inputmethod.ExtractedText toExtractedText(Size value) {
        android.view.inputmethod.ExtractedText res = new android.view.inputmethod.ExtractedText();
        String text = value.annotated.text;
        res.text = text;
        res.startOffset = 0;
        res.partialStartOffset = -1;
        res.partialEndOffset = text.length();
        res.selectionStart = Math.min(Codes.start(value.selection), Codes.end(value.selection));
        res.selectionEnd = Math.max(Codes.start(value.selection), Codes.end(value.selection));
        res.flags = text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return res;
    }

    /** The capacity a hash map needs for expected entries (as Kotlin's mapCapacity). */
    public static int mapCapacity(int expected) {
        return expected < 3 ? expected + 1 : expected < (1 << 30) ? (int) (expected / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** A new empty set of int arrays. */
    public static java.util.Set<int[]> intArraySet() {
        return new java.util.HashSet<>();
    }
}
