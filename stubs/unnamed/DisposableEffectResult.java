// Stands in for Compose runtime's DisposableEffectResult: what undoes a disposable effect.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
