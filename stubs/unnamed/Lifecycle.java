// Stands in for AndroidX Lifecycle's LifecycleRegistry: the observers that hear its owner's events, a new one first hearing
// those that brought the owner to where it is.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    public final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();
    private final LifecycleHolder owner;
    /** How many of ON_CREATE, ON_START and ON_RESUME are in effect. */
    private int reached;

    public Lifecycle(LifecycleHolder owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
        for (int i = 0; i < reached; i++) observer.onStateChanged(owner, LifecycleEvent.values()[i]);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent: the owner moved (ON_PAUSE, ON_STOP and ON_DESTROY undo ON_RESUME, ON_START and ON_CREATE). */
    public void handle(LifecycleEvent event) {
        // Always notifies here; LifecycleRegistry skips an unchanged state and throws for ON_ANY,
        // which here makes reached -1.
        reached = event.ordinal() < 3 ? event.ordinal() + 1 : 5 - event.ordinal();
        for (LifecycleEventObserver observer : observers) observer.onStateChanged(owner, event);
    }
}
