// Stands in for a Compose constant object chosen by kind (nothing reads it yet).
package unnamed;

public final class lo {
    public final byte kind;

    public lo(byte kind) {
        this.kind = kind;
    }
}
