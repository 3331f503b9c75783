// Stands in for Kotlin's ULong equality (raw bits).
package unnamed;

public final class UnsignedLongs {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
