// Stands in for a Compose constant object chosen by kind (nothing reads it yet).
package unnamed;

public final class HandlerConstant {
    public final byte kind;

    public HandlerConstant(byte kind) {
        this.kind = kind;
    }
}
