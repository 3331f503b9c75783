// Stands in for Compose UI's FocusRequester: asks for focus on the node it is attached to.
package unnamed;

public final class HandlerRef {
    /** What to focus (the attached node's request), or null while detached. */
    public Runnable target;

    public static void requestFocus(HandlerRef requester) {
        Runnable target = requester.target;
        if (target == null) throw new IllegalStateException("FocusRequester is not initialized");
        target.run();
    }
}
