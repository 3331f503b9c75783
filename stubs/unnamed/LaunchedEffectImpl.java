// Stands in for Compose runtime's LaunchedEffectImpl: runs its task (a suspend lambda of (scope, continuation)) once remembered, stops when forgotten.
package unnamed;

public final class LaunchedEffectImpl implements RememberObserver {
    public final ComposableFunction task;
    private final Effects.CompositionScope scope;

    public LaunchedEffectImpl(CoroutineContext context, ComposableFunction task) {
        this.task = task;
        this.scope = new Effects.CompositionScope(context);
    }

    @Override
    public void onRemembered() {
        Coroutines.launch(scope, task);
    }

    @Override
    public void onForgotten() {
        scope.cancel();
    }

    @Override
    public void onAbandoned() {
        scope.cancel();
    }
}
