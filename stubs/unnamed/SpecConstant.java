// Stands in for a Compose constant object chosen by kind (nothing reads it yet).
package unnamed;

public final class SpecConstant {
    public final byte kind;

    public SpecConstant(byte kind) {
        this.kind = kind;
    }
}
