package unnamed;

/** A function of one argument: listeners, callbacks and settings updates. */
public interface Lambda {
    Object invoke(Object value);
}
