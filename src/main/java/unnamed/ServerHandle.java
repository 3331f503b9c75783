/*
 * Runs the scope lambda when remembered and keeps the returned Task, then runs that task when
 * forgotten and clears it. A null task is skipped.
 */
package unnamed;

public final class ServerHandle implements RememberObserver {
    public Task server;
    public final Lambda scope;

    public ServerHandle(Lambda scope) {
        this.scope = scope;
    }

    @Override
    public final void onRemembered() {
        server = (Task) scope.invoke(EffectScope.INSTANCE);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        var s = server;
        if (s != null) {
            s.run();
        }
        server = null;
    }
}
