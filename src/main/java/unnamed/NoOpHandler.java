package unnamed;

/**
 * Adds no behaviour: an exception handed to it is dropped.
 */
public final class NoOpHandler implements ExceptionHandler {
    public static final ContextKey KEY = new ContextKey() {
    };

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
