package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** String helpers (Kotlin's String functions). */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Splits on any of the delimiters, keeping empty pieces. */
    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text before the first {@code delimiter}, or all of it. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** The text after the first {@code delimiter}, or {@code missing}. */
    public static String substringAfter(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** The text after the first {@code delimiter}, or all of it. */
    public static String substringAfterText(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }

    public static boolean contains(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }

    public static boolean containsText(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT)) : text.contains(part);
    }

    /** Index of {@code ch} from {@code from}; bit 2 of {@code defaults} searches from 0 instead. */
    public static int indexOf(String text, char ch, int from, int defaults) {
        return text.indexOf(ch, (defaults & 2) != 0 ? 0 : from);
    }
}
