package unnamed;

/**
 * Adds no members. All behaviour comes from ExceptionHandler.
 */
public final class NoOpHandler implements ExceptionHandler {
}
