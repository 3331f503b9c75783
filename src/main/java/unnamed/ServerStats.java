/*
 * Holds the thread-safe live counters of a server, all of them starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** Live counters of a running server. */
public final class ServerStats {
    public final byte kind;
    /**
     * Atomic types let connection threads update these counters at the same time without locks.
     */
    public final AtomicInteger activeConnections = new AtomicInteger();
    public final AtomicLong requestCount = new AtomicLong();
    /**
     * bytesIn and bytesOut are filled by ServerCallbacks as the stream wrappers read and write.
     */
    public final AtomicLong bytesIn = new AtomicLong();
    public final AtomicLong bytesOut = new AtomicLong();

    public ServerStats(byte kind) {
        this.kind = kind;
    }
}
