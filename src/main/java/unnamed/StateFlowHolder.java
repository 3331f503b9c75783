package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/** A value that observers follow: setting a different value notifies each listener with it. */
public final class StateFlowHolder {
    public volatile Object value;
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
}
