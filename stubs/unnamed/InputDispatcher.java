// Stands in for AndroidX NavigationEvent's dispatcher state: the input and task of the event in progress and the dispatcher's status.
package unnamed;

import java.util.LinkedHashSet;

public class InputDispatcher {
    public Object activeInput;
    /** -1 while an event is in progress, 0 when idle. */
    public int phase;
    public ManagedTask pendingTask;
    public final TaskCoordinator coordinator = new TaskCoordinator();
    public final StateFlowHolder status = new StateFlowHolder(DispatchStatus.idle);

    /** A registration with this dispatcher: its state, and the queue its tasks join; the owner sets the fallback (callback). */
    public PathInterpolator register() {
        PathInterpolator registration = new PathInterpolator();
        registration.state = this;
        registration.tasks = new LinkedHashSet();
        registration.coordinator = coordinator;
        return registration;
    }

    /** Starts input's event: the task that handles it gets its first update. Returns that task, or null. */
    public ManagedTask start(DispatchableInput input, NavigationEvent event) {
        activeInput = input;
        phase = -1;
        pendingTask = createTask(-1);
        if (pendingTask != null) pendingTask.onUpdate(event);
        status.update(null, DispatchStatus.inProgress);
        return pendingTask;
    }

    /** The task that handles an event of this phase: the current entry of the history, or null. */
    public ManagedTask createTask(int phase) {
        NavigationEventHistory history = coordinator.history;
        return history.currentIndex < 0 ? null : (ManagedTask) history.mergedHistory.get(history.currentIndex);
    }
}
