/*
 * ValueProvider that ignores the LocalMap passed to readValue and returns the wrapped State's
 * current value.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProvider {
    public final State state;

    public DynamicValueHolder(State state) {
        this.state = state;
    }

    @Override
    public final Object readValue(LocalMap localMap) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two holders are equal only when they wrap the very same State instance, which fits
        // hashCode hashing that State.
        return obj instanceof DynamicValueHolder
                && this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
