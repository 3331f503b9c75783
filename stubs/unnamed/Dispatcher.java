// Stands in for kotlinx.coroutines' CoroutineDispatcher: the context element that decides where work runs.
package unnamed;

public abstract class Dispatcher implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
