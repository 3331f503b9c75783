// Stands in for Compose runtime's DisposableEffectResult as the code names it: work to run when an effect leaves.
package unnamed;

public interface Task {
    void run();
}
