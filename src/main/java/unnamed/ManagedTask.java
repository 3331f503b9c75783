/*
 * Base for a task held in a queue whose coordinator tracks a current task, phase and event. detach
 * and setEnabled keep the coordinator's task lists consistent and then ask it to refresh.
 */
package unnamed;

import java.util.LinkedHashSet;

public /* open */ abstract class ManagedTask {
    public Comparators owner;
    public boolean enabled;
    public PathInterpolator queue;

    public /* open */ void onUpdate(NavigationEvent event) {}

    public void onReceive(NavigationEvent event) {}

    public /* open */ void onRelease() {}

    public final void detach() {
        PathInterpolator pi = queue;
        // Returns early when the task is not queued or its queue's task set did not hold it, so a
        // second detach changes nothing.
        if (pi == null || !((LinkedHashSet) pi.tasks).remove(this)) return;
        TaskCoordinator coordinator = (TaskCoordinator) pi.coordinator;
        if (equals(coordinator.currentTask)) {
            // In phase -1 the task gets onRelease before the coordinator's current-task state is
            // reset.
            if (coordinator.currentPhase == -1) {
                onRelease();
            }
            coordinator.currentTask = null;
            coordinator.currentPhase = 0;
            coordinator.currentEvent = null;
        }

        coordinator.tasks.remove(this);
        coordinator.enabledTasks.remove(this);
        queue = null;
        coordinator.refresh();
    }

    public final void setEnabled(boolean enabled) {
        // Setting the current value again triggers no refresh.
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        PathInterpolator pi = queue;
        if (pi != null) {
            ((TaskCoordinator) pi.coordinator).refresh();
        }
    }

    public abstract void execute();

    /** Completes the event this task handles: runs it. */
    public final void finish() {
        execute();
    }
}
