/*
 * Adds transferred byte counts to the server's atomic stats, with one instance for each direction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Adds a byte count to the server's stats: kind 0 to bytes received, kind 1 to bytes sent. */
public final class ServerCallbacks implements Lambda {
    public final WebServer server;
    public final byte kind;

    public ServerCallbacks(WebServer server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        // Kind 0 picks bytesIn; any other kind picks bytesOut.
        AtomicLong counter = kind == 0 ? server.stats.bytesIn : server.stats.bytesOut;
        // The count must be a Long, as the stream wrappers pass it, and the new running total is
        // returned.
        return counter.addAndGet((Long) count);
    }
}
