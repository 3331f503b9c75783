/*
 * Runs one of two callbacks on the held StreamCallbacks when invoked. Mode 0 calls onConfirm, any
 * other mode value calls onCancel, and both return Result.INSTANCE.
 */
package unnamed;

public final class CallbackAction implements Presenter {
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.onConfirm();
                return Result.INSTANCE;
            default:
                this.callback.onCancel();
                return Result.INSTANCE;
        }
    }
    public final StreamCallbacks callback;

    public CallbackAction(StreamCallbacks callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }


    public final byte mode;
}
