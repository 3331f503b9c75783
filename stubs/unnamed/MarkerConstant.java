// Stands in for a Compose constant object chosen by kind (nothing reads it yet).
package unnamed;

public final class MarkerConstant {
    public final byte kind;

    public MarkerConstant(byte kind) {
        this.kind = kind;
    }
}
