// Stands in for AndroidX NavigationEvent's dispatcher of callbacks: the registered tasks, the enabled ones (its history) and the one in progress.
package unnamed;

import java.util.ArrayList;

public class TaskCoordinator {
    public final ArrayList tasks = new ArrayList();
    public final ArrayList enabledTasks = new ArrayList();
    public Object currentTask;
    public int currentPhase;
    public Object currentEvent;
    /** The enabled tasks, the newest current. */
    public NavigationEventHistory history = new NavigationEventHistory();

    /** Recomputes the enabled tasks and the history after a task was enabled, disabled or removed. */
    public void refresh() {
        enabledTasks.clear();
        for (Object t : tasks) if (((ManagedTask) t).enabled) enabledTasks.add(t);
        history = new NavigationEventHistory(enabledTasks.size() - 1, new ArrayList(enabledTasks));
    }
}
