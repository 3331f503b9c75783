package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that redraws Panel with the arguments it captured.
 */
public final class TaskRunner implements ComposableFunction {

    public final Modifier modifier;

    public final PanelConfig config;

    public final Lambda callback;

    public final byte defaults;

    /** As a task's runner (TaskAction kind 21): the lock its close runs under, the cause it closed with and its run state. */
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateFlowHolder state = new StateFlowHolder(null);

    /**
     * changed is not stored. defaults is truncated to a byte, so 200 becomes -56.
     */
    public TaskRunner(Modifier modifier, PanelConfig config, Lambda callback, int changed, int defaults) {
        this.modifier = modifier;
        this.config = config;
        this.callback = callback;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always forces recomposition with flag 1 rather than reusing the caller's flags.
        int changed = ChangedFlags.update(1);
        PanelBlocks.Panel(this.modifier, this.config, this.callback, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
