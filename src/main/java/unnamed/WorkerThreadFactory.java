/*
 * Makes every thread a daemon, so these threads never keep the JVM running on their own.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Daemon threads: kind 0 the engine's start/stop thread, kind 1 the server's connection workers. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;
    private final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        // Kind 0 always gets the same fixed name; any other kind is numbered 1, 2, 3… from this
        // factory's atomic counter, so concurrent calls still get distinct names.
        Thread thread = new Thread(task, kind == 0 ? "nas-engine" : "nas-worker-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
