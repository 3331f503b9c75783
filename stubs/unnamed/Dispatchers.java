// Stands in for kotlinx.coroutines' Dispatchers.Default: work runs on a pool of background threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final Dispatcher DEFAULT = new Dispatcher() {
        // Unbounded cached pool here, whereas Dispatchers.Default limits parallelism to the CPU
        // count (at least two).
        private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "DefaultDispatcher-worker");
            t.setDaemon(true);
            return t;
        });

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            pool.execute(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Default";
        }
    };
}
