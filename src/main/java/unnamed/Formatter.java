package unnamed;

/** String building and hash helpers. */
public final class Formatter {
    private Formatter() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Adds the hash of {@code value} to {@code hash} and multiplies by {@code factor}. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
