// Stands in for a Compose flag constant (all bits of a packed int).
package unnamed;

public final class Bits {
    public static final int mask = -1;
}
