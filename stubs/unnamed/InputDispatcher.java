// Stands in for AndroidX NavigationEvent's dispatcher state: the input and task of the event in progress and the dispatcher's status.
package unnamed;

public class InputDispatcher {
    public Object activeInput;
    /** -1 while an event is in progress, 0 when idle. */
    public int phase;
    public ManagedTask pendingTask;
    public final TaskCoordinator coordinator = new TaskCoordinator();
    public final StateFlowHolder status = new StateFlowHolder(DispatchStatus.idle);

    /** The task that handles an event of this phase: the newest enabled one, or null. */
    public ManagedTask createTask(int phase) {
        ManagedTask task = null;
        for (Object t : coordinator.enabledTasks) task = (ManagedTask) t;
        return task;
    }
}
