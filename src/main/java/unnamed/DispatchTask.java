/*
 * When run, forwards the stored kind and argument to the DiagnosticCallback held in the owner
 * request's headers field.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final HttpRequest owner;
    public final byte kind;
    public final Object argument;

    public DispatchTask(HttpRequest owner, int index, Object argument) {
        this.owner = owner;
        // The int is narrowed to a byte, so 200 becomes -56.
        this.kind = (byte) index;
        this.argument = argument;
    }

    @Override
    public final void run() {
        DiagnosticCallback dispatcher = (DiagnosticCallback) owner.headers;
        dispatcher.dispatch(kind, argument);
    }
}
