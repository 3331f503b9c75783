package unnamed;

/**
 * Handles a throwable that reached the given context without being caught.
 */
public interface ExceptionHandler extends ContextElement
{
	/**
	 * May throw; callers must expect a Throwable to escape.
	 */
	void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
