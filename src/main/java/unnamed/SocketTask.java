/*
 * Runs one of two jobs for a WebServer, chosen by mode. Mode 0 is the accept loop: while the
 * server runs, it takes connections and hands each to the executor as a mode-1 task. Mode 1 serves
 * one client. It checks the remote address against the access rules and the local address against
 * the network filter. It then registers and counts the socket and lets the owner handle it until
 * handleConnection returns false or the server stops. The socket is always unregistered and closed
 * at the end.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketTask implements Runnable {
    public final byte mode;
    public final WebServer owner;
    public final Closeable connection;
    public final boolean secure;
    
    public SocketTask(WebServer owner, Closeable connection, boolean secure, byte mode){
        this.mode = mode;
        this.owner = owner;
        this.connection = connection;
        this.secure = secure;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                WebServer owner0 = this.owner;
                ServerSocket serverSocket = (ServerSocket) this.connection;
                boolean secure0 = this.secure;
                while (owner0.running) {
                    Socket socket = null;
                    try {
                        // An accept failure, such as the server socket being closed, ends the loop
                        // and the task.
                        socket = serverSocket.accept();
                    } catch (IOException e) {
                        return;
                    }
                    try {
                        owner0.executor.execute(new SocketTask(owner0, socket, secure0, (byte) 1));
                    } catch (Exception e) {
                        try {
                            socket.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return;
            default:
                LogLevel logLevel = LogLevel.WARN;
                WebServer owner1 = this.owner;
                Socket socket = (Socket) this.connection;
                boolean secure1 = this.secure;
                InetAddress inetAddress = socket.getInetAddress();
                AccessRules accessRules = owner1.accessRules;
                ArrayList rules = (ArrayList) accessRules.ranges;
                rejectConnection:
                {
                    // With restriction on, a non-private remote address is rejected immediately.
                    // Otherwise a non-empty rule list must be matched, except that loopback
                    // clients skip it. A match or a skipped list leads to the local-address check.
                    if (!accessRules.restricted || Comparators.isPrivateAddress(inetAddress)) {
                        allowed:
                        {
                            if (!rules.isEmpty() && !inetAddress.isLoopbackAddress()) {
                                if (rules.isEmpty()) {
                                    break rejectConnection;
                                }
                                int size = rules.size();
                                for (int ruleIndex = 0; ruleIndex < size; ruleIndex++) {
                                    IpRange accessRule = (IpRange) rules.get(ruleIndex);
                                    byte[] address = inetAddress.getAddress();
                                    // Only addresses of the same byte length are compared, so an
                                    // IPv4 client never matches an IPv6 range and vice versa.
                                    if (address.length == accessRule.network.length) {
                                        int bits = accessRule.prefixLength;
                                        int index = 0;
                                        boolean matches = true;
                                        // Compares whole bytes while at least 8 prefix bits
                                        // remain, then masks the leading bits of the last byte.
                                        // For prefixLength 20, bytes 0 and 1 are compared fully
                                        // and byte 2 with 255 & (255 << 4) = 240. The loop then
                                        // stops because bits is -4.
                                        while (bits > 0) {
                                            int mask = 255;
                                            if (bits < 8) {
                                                mask = 255 & (255 << (8 - bits));
                                            }
                                            if ((address[index] & mask) != (accessRule.network[index] & mask)) {
                                                matches = false;
                                                break;
                                            }
                                            bits -= 8;
                                            index++;
                                        }
                                        if (matches) {
                                            break allowed;
                                        }
                                    }
                                }
                                // Reached when no rule matched, which rejects the connection.
                                break rejectConnection;
                            }
                        }
                        InetAddress localAddress = socket.getLocalAddress();
                        if (localAddress != null && !localAddress.isLoopbackAddress()) {
                            Boolean allowedOnNetwork;
                            try {
                                // A filter that throws counts as allowing the network, so a
                                // failing filter never blocks connections.
                                allowedOnNetwork = ((Boolean) owner1.config.networkFilter.invoke(localAddress)).booleanValue();
                            } catch (Throwable error) {
                                allowedOnNetwork = Boolean.TRUE;
                            }
                            if (!allowedOnNetwork) {
                                owner1.logger.log(logLevel, "Rejected " + inetAddress.getHostAddress() + ": the NAS is switched off for that network (Settings \u2192 Available on)");
                                try {
                                    socket.close();
                                    return;
                                } catch (Throwable ignored) {
                                    return;
                                }
                            }
                        }
                        ((Collection) owner1.openSockets).add(socket);
                        // Registration and counting happen only after every check passes, so
                        // rejected clients never appear in openSockets or activeConnections.
                        owner1.stats.activeConnections.incrementAndGet();
                        try {
                            try {
                                // Reads time out after 120000 ms (two minutes), Nagle's algorithm
                                // is disabled, and both directions are buffered with 64 KiB.
                                socket.setSoTimeout(120000);
                                socket.setTcpNoDelay(true);
                                RequestInputStream requestInputStream = new RequestInputStream(new BufferedInputStream(socket.getInputStream(), 65536), new ServerCallbacks(owner1, (byte) 0));
                                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new ResponseOutputStream(Objects.requireNonNull(socket.getOutputStream()), new ServerCallbacks(owner1, (byte) 1)), 65536);
                                // Each handleConnection call handles one more round on the socket;
                                // the loop ends when it returns false or the server stops running.
                                while (owner1.running && owner1.handleConnection(socket, requestInputStream, bufferedOutputStream, secure1)) {
                                }
                            } catch (IOException e2) {
                                // I/O failures end the connection without logging
                            } catch (Exception e3) {
                                owner1.logger.log(LogLevel.ERROR, "Connection error: " + e3.getClass().getSimpleName() + ": " + e3.getMessage());
                            }
                        } catch (Throwable th2) {
                            // Throwables that are not Exceptions get the same cleanup as the
                            // normal path before being rethrown, which keeps the counter and
                            // openSockets consistent.
                            owner1.stats.activeConnections.decrementAndGet();
                            ((Collection) owner1.openSockets).remove(socket);
                            try {
                                socket.close();
                            } catch (Throwable ignored) {
                            }
                            throw th2;
                        }
                        // Normal and caught-exception paths end here: unregister, decrement and
                        // close, ignoring close failures.
                        owner1.stats.activeConnections.decrementAndGet();
                        ((Collection) owner1.openSockets).remove(socket);
                        try {
                            socket.close();
                            return;
                        } catch (Throwable ignored) {
                            return;
                        }
                    }
                }
                // Reached for restricted non-private clients and for clients that match no rule.
                owner1.logger.log(logLevel, "Rejected connection from " + inetAddress.getHostAddress() + " (not allowed by network settings)");
                try {
                    socket.close();
                    return;
                } catch (Throwable ignored) {
                    return;
                }
        }
    }
}
