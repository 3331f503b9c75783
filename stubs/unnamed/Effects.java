// Stands in for Compose runtime's effect helpers (rememberCoroutineScope, LaunchedEffect, DisposableEffect, LifecycleStartEffect) and Kotlin's Intrinsics (areEqual, compare).
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class Effects {
    private Effects() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.compare. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The coroutine scope of a composition (createCompositionCoroutineScope); it is cancelled when forgotten. */
    public static ScaffoldScope createCompositionCoroutineScope(Composer composer) {
        return new CompositionScope(composer.applyCoroutineContext);
    }

    /** DisposableEffect(key, effect): effect (EffectScope -> DisposableEffectResult) runs after composition, its result is disposed when it leaves or key changes. */
    public static void DisposableEffect(Object key, Lambda effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSentinels.EMPTY) composer.updateRememberedValue(new ServerHandle(effect));
    }

    /**
     * LifecycleStartEffect(key, owner, effects): effects (LifecycleStartStopEffectScope -> LifecycleStopOrDisposeEffectResult) runs at each ON_START of owner and its result at ON_STOP,
     * through the first commit's LifecycleEffectObserver, and at leaving through its DeferredAction kind 0.
     */
    public static void startEffect(Object key, LifecycleHolder owner, Lambda effects, Composer composer) {
        DisposableEffect(key, scope -> {
            ObjectRef result = new ObjectRef();
            LifecycleEffectObserver observer = new LifecycleEffectObserver(new LifecycleStartStopEffectScope(owner.lifecycle()), result, effects);
            owner.lifecycle().addObserver(observer);
            return new DeferredAction(owner, observer, result, (byte) 0);
        }, composer);
    }

    /** LaunchedEffect(key, block): block (a suspend lambda of (scope, continuation)) runs after composition, again when key changes. */
    public static void LaunchedEffect(ComposableFunction block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSentinels.EMPTY) composer.updateRememberedValue(new LaunchedEffectImpl(composer.applyCoroutineContext, block));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, ComposableFunction block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSentinels.EMPTY) composer.updateRememberedValue(new LaunchedEffectImpl(composer.applyCoroutineContext, block));
    }

    /** Runs a disposable effect when remembered and disposes its result when forgotten. */
    /** A scope that stops running its work once it leaves the composition. */
    public static final class CompositionScope implements ScaffoldScope, RememberObserver {
        public final CoroutineContext context;
        private volatile boolean cancelled;

        public CompositionScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void launch(Runnable block) {
            if (!cancelled) ScaffoldScope.super.launch(() -> {
                if (!cancelled) block.run();
            });
        }

        /**
         * This only stops blocks that have not started; a running block goes on to its end,
         * whereas cancelling a coroutine Job raises a cancellation at its next suspension point.
         */
        public void cancel() {
            cancelled = true;
        }

        public boolean isActive() {
            return !cancelled;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            cancel();
        }

        @Override
        public void onAbandoned() {
            cancel();
        }
    }
}
