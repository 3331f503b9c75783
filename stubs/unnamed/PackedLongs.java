// Stands in for Kotlin's unsigned long (ULong) equality, as value classes of packed longs (Compose's Color) compare.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
