// Stands in for Compose runtime's DisposableEffectScope: what a disposable effect runs in.
package unnamed;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
