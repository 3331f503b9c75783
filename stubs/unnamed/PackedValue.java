// Stands in for Compose's packed-value equality (raw bits).
package unnamed;

public final class PackedValue {
    public static boolean sameBits(long a, long b) {
        return a == b;
    }
}
