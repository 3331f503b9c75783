// Stands in for Kotlin's ULong equality of packed values.
package unnamed;

public final class LongCompare {
    private LongCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
