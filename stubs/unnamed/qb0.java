// Stands in for a Compose shape/alignment constant chosen by kind.
package unnamed;

public final class qb0 {
    /** The horizontal and the vertical scroll-container clip. */
    public static final qb0 b = new qb0((byte) 0);
    public static final qb0 c = new qb0((byte) 1);

    public final byte kind;

    public qb0(byte kind) {
        this.kind = kind;
    }
}
