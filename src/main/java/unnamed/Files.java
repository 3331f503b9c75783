/*
 * Thin static wrappers over Kotlin's StringsKt functions and String.lastIndexOf, with fixed
 * defaults so Java code can call them; each method stands alone and none keeps state.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Text helpers (Kotlin's String functions). */
public final class Files {
    private Files() {
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /**
     * Always case-sensitive.
     */
    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** Splits on any of the delimiters, keeping empty pieces. */
    public static List split(String text, char[] delimiters) {
        // A limit of 0 means no limit, so "a,,b" split on ',' gives [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text before the first {@code delimiter}, or all of it. */
    public static String substringBefore(String text, char delimiter) {
        // Passing text as the fallback makes a missing delimiter return the whole input: "name" on
        // '.' gives "name".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text after the first {@code delimiter}, or {@code missing}. */
    public static String substringAfter(String text, char delimiter, String missing) {
        // Splits at the first match only: "a=b=c" on '=' gives "b=c".
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without {@code quote} at both ends, when it has it at both. */
    public static String stripQuotes(String text, char quote) {
        // A quote at only one end is left in place, as is a lone quote: "\"x" stays "\"x".
        return StringsKt.removeSurrounding(text, String.valueOf(quote));
    }

    /** The index of the last {@code ch} in {@code text}, or -1. */
    public static int lastIndexOf(String text, char ch) {
        return text.lastIndexOf(ch);
    }

    /**
     * Delegates to StringHelpers.isBlank.
     */
    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }
}
