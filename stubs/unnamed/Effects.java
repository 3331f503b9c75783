// Stands in for Compose runtime's effect helpers (rememberCoroutineScope) and Kotlin's Intrinsics (areEqual, compare).
package unnamed;

import java.util.Objects;

public final class Effects {
    private Effects() {
    }

    /** Intrinsics.areEqual. */
    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.compare. */
    public static int o(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The coroutine scope of a composition (createCompositionCoroutineScope); it is cancelled when forgotten. */
    public static ScaffoldScope s(Composer composer) {
        return new CompositionScope(composer.R);
    }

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

        public void cancel() {
            cancelled = true;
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
