/*
 * Declares a keyed context that can be combined, queried by key, folded, or stripped of a key.
 */
package unnamed;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);
    ContextElement get(ContextKey key);


    Object fold(ComposableFunction operation, Object initial);
    CoroutineContext minusKey(ContextKey key);


}
