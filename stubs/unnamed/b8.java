// Stands in for a Compose constant object chosen by kind (nothing reads it yet).
package unnamed;

public final class b8 {
    public final byte kind;

    public b8(byte kind) {
        this.kind = kind;
    }
}
