/*
 * A coroutine step that writes the running server's counters into stats and the current wall-clock
 * time into now, then suspends for 1000 ms through Coroutines.delay. invoke goes through create,
 * which makes a fresh instance bound to the same two states, and runs it at once. Every run
 * therefore writes into the states captured when the screen built the first instance.
 */
package unnamed;

/**
 * The main screen's clock, launched once: every second it puts the server's counters in stats and the
 * time in now (the Activity card's uptime), until the screen leaves the composition.
 */
public final class ConnectionLambda extends SuspendLambda implements ComposableFunction {
    public final MutableState stats;
    public final MutableState now;

    public ConnectionLambda(MutableState stats, MutableState now, Continuation completion) {
        super(2, completion);
        this.stats = stats;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConnectionLambda) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ConnectionLambda(stats, now, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result handed in on resume is rethrown here, before either state is written.
        Coroutines.throwOnFailure(result);
        NasServerManager engine = NasController.engine;
        // The engine is read once into a local, so the null check and the use see the same object.
        // With no engine, stats becomes null.
        stats.setValue(engine != null ? ConnectionStats.of(engine.server) : null);
        now.setValue(System.currentTimeMillis());
        return Coroutines.delay(1000L, this);
    }
}
