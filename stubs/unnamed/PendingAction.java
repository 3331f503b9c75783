// Stands in for a Kotlin () -> Unit kept for later (an action a lifecycle effect runs when disposed).
package unnamed;

public interface PendingAction {
    void run();
}
