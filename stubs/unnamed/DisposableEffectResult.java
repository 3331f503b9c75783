// Stands in for Compose runtime's DisposableEffectResult: what undoes a disposable effect.
package unnamed;

public interface DisposableEffectResult extends Task {
    void dispose();

    /** The first commit's disposable effect (ServerHandle) runs it as a Task. */
    @Override
    default void run() {
        dispose();
    }
}
