// Stands in for suspend lambdas launched in a scope: kind 19 puts a text on a clipboard, kind 21 shows a message.
package unnamed;

public final class SuspendAction implements ComposableFunction {
    public final Object target;
    public final Object value;
    public final byte kind;

    public SuspendAction(Object target, Object value, Continuation completion, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    /** Runs with (scope, continuation) and does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 19) ((ClipboardTarget) target).setText((StyledText) value);
        else ((ErrorSink) target).show((String) value);
        return UnitValue.INSTANCE;
    }
}
