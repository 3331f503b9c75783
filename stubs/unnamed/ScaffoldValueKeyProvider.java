// Stands in for a Compose material3 adaptive lambda; kind 0 gives the scaffold value it holds.
package unnamed;

public final class ScaffoldValueKeyProvider implements Presenter {
    public final Object value;
    public final byte kind;

    public ScaffoldValueKeyProvider(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
