package unnamed;

import kotlin.text.StringsKt;

/** Text tests and number parsing (Kotlin's String functions). */
public final class StringPredicates {
    private StringPredicates() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long parseLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** Digits only, no sign: a chunk size such as "1a" or "0". */
    public static Long parseHexLong(String text, int radix) {
        return text.startsWith("-") || text.startsWith("+") ? null : StringsKt.toLongOrNull(text, radix);
    }
}
