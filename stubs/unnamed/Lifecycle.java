// Stands in for AndroidX Lifecycle's Lifecycle: the observers that hear its events.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    public final CopyOnWriteArrayList<dn0> observers = new CopyOnWriteArrayList<>();

    public void removeObserver(dn0 observer) {
        observers.remove(observer);
    }
}
