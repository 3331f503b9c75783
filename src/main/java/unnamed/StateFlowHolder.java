/*
 * Holds one value together with a list of Lambda listeners. Writes go through setValue, which
 * skips equal values and calls every listener in turn on the writer's thread.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/** A value that observers follow: setting a different value notifies each listener with it. */
public final class StateFlowHolder {
    public volatile Object value;
    /**
     * Iteration works on a snapshot, so a listener added or removed during a notification does not
     * change that round.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public StateFlowHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** The first argument is unused; an equal value changes nothing. */
    public void setValue(Object unused, Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        for (Object listener : listeners) {
            ((Lambda) listener).invoke(newValue);
        }
    }

    /** MutableStateFlow's update of its state: as setValue. */
    public void update(Object expect, Object value) {
        setValue(expect, value);
    }

    /** MutableStateFlow.compareAndSet: sets update only while the value equals expect. */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!Objects.equals(value, expect)) return false;
        // Runs under this object's lock, so the listeners are called while the lock is held. For
        // example, with value 3, compareAndSet(3, 4) notifies with 4 and returns true; a following
        // compareAndSet(3, 5) returns false.
        setValue(null, update);
        return true;
    }
}
