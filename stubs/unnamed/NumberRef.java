// Stands in for Compose animation's animated value as State (animateFloatAsState): the current value.
package unnamed;

public final class NumberRef implements State {
    public volatile Object value;

    public NumberRef(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
