/*
 * Wraps another Presenter and forwards invoke to it, returning its result unchanged.
 */
package unnamed;

/** Kind 2: ShareFolderDialog's confirm, which runs the Continue action (the dialog then closes). */
public final class ClickLambda implements Presenter {
    public final Presenter action;
    public final byte kind;

    public ClickLambda(Presenter action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
