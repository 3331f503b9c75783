/*
 * Collects emitted values by writing each one into the held MutableState and returning
 * Result.INSTANCE.
 */
package unnamed;

public final class SetValueAction implements FlowCollectorScope {
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both branches do the same thing, so any mode value, such as 0 or 3, gives the same
        // write.
        switch (this.mode) {
            case 0:
                this.target.setValue(value);

                return Result.INSTANCE;

            default:
                this.target.setValue(value);

                return Result.INSTANCE;
        }
    }

    public final MutableState target;

    public SetValueAction(MutableState mutableState, byte mode) {
        this.mode = mode;
        this.target = mutableState;
    }


    public final byte mode;
}
