// Stands in for a Compose constant object chosen by kind (nothing reads it yet).
package unnamed;

public final class o0 {
    public final byte kind;

    public o0(byte kind) {
        this.kind = kind;
    }
}
