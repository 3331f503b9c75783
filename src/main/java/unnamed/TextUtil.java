package unnamed;

/** Kotlin's String.repeat. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String repeat(String text, int count) {
        return text.repeat(count);
    }
}
