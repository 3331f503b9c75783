/*
 * An immutable snapshot of a server's three counters, which of builds from the live ServerStats.
 * equals and hashCode compare all three fields, so two readings with the same numbers are equal.
 */
package unnamed;

/** What the Activity card shows of a running server: open connections and bytes received and sent. */
public final class ConnectionStats {
    public final int connections;
    public final long bytesReceived;
    public final long bytesSent;

    public ConnectionStats(int connections, long bytesReceived, long bytesSent) {
        this.connections = connections;
        this.bytesReceived = bytesReceived;
        this.bytesSent = bytesSent;
    }

    /** The server's counters now, or null when no server runs. */
    public static ConnectionStats of(WebServer server) {
        if (server == null) return null;
        ServerStats stats = server.stats;
        // The three counters are read one after another, so a snapshot may combine values taken at
        // slightly different moments.
        return new ConnectionStats(stats.activeConnections.get(), stats.bytesIn.get(), stats.bytesOut.get());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionStats)) return false;
        ConnectionStats o = (ConnectionStats) other;
        return connections == o.connections && bytesReceived == o.bytesReceived && bytesSent == o.bytesSent;
    }

    @Override
    public int hashCode() {
        // Folds each long with Long.hashCode and combines the fields with multiplier 31, which
        // stays consistent with equals.
        return (connections * 31 + Long.hashCode(bytesReceived)) * 31 + Long.hashCode(bytesSent);
    }
}
