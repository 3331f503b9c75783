// Stands in for the type of Compose runtime's Composer.Empty.
package unnamed;

public final class EmptyMarker implements ContextKey {
    /** 0 for Composer.Empty; 25 for the key of ProviderScope's context element. */
    public final byte kind;

    public EmptyMarker() {
        this((byte) 0);
    }

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
