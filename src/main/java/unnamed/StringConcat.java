package unnamed;

/** String building as Kotlin's string templates compile to it. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatWithInt(String before, int value, String after) {
        return before + value + after;
    }
}
