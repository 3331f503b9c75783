// Stands in for a Compose foundation state object with suspend work (CoroutineStep, SuspendStateMachine): a flag and its steps.
package unnamed;

public class SuspendOwner {
    public boolean active;

    public void refresh() {
    }

    public void apply(boolean active) {
        this.active = active;
    }

    public void complete() {
        active = false;
    }

    /** The suspend call SuspendStateMachine resumes: it ends with the value it was resumed with. */
    public Object continueWith(SuspendStateMachine machine) {
        Coroutines.throwOnFailure(machine.lastResult);
        return machine.lastResult;
    }
}
