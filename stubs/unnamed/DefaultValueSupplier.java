// Stands in for the default factories of composition locals; kind 22 gives the default spring (SpringSpecs).
package unnamed;

public final class DefaultValueSupplier implements Presenter {
    public final byte kind;

    public DefaultValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind gets the shared default spring here, whereas each Compose composition local
        // has its own default.
        return DefaultSprings.standard;
    }
}
