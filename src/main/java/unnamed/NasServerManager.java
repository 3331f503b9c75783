/*
 * Starts and stops one web server rooted at a directory and publishes its state as ServiceStatus
 * snapshots. start sets the status to STARTING, builds the server from the loaded configuration
 * and the machine's usable addresses, then publishes either RUNNING or an error status. stop shuts
 * the server down and publishes STOPPED. Each status change in the shown code goes through
 * updateStatus, which stores the snapshot in the volatile field and then passes it to every
 * registered listener.
 */
package unnamed;

import java.io.File;
import java.net.BindException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NasServerManager {

    public final File rootDir;
    public final Channel logger;

    public volatile WebServer server;

    public volatile ServiceStatus status;

    public final CopyOnWriteArrayList listeners;

    public final ExecutorService executor;

    public NasServerManager(File rootDir) {
        Channel logger2 = new Channel((byte) 9);

        this.rootDir = rootDir;
        this.logger = logger2;
        this.status = new ServiceStatus(null, 63);
        this.listeners = new CopyOnWriteArrayList();
        this.executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte) 0));
    }

    public final void start() {
        updateStatus(ServiceStatus.copy(status, ServerState.STARTING, 60));
        try {
            ServerConfig config = CoroutineErrors.loadConfig();
            // At least one of the two ports must be set; otherwise the exception is caught below
            // and becomes an error status.
            if (config.httpPort == null && config.httpsPort == null) {
                throw new IllegalStateException("Both HTTP and HTTPS are switched off");
            }

            List ignoredInterfacePrefixes2 = NetworkInterfaceUtils.ignoredInterfacePrefixes;
            Iterable addresses = NetworkInterfaceUtils.listUsableAddresses();

            ArrayList ips = new ArrayList(CollectionSizes.sizeHint(addresses));
            for (LocalAddress text : (Iterable<LocalAddress>) addresses) {
                ips.add(text.ip);
            }

            Channel provider;
            // A certificate provider exists only when HTTPS is on, built from
            // https-certificate.p12 inside rootDir and the collected IPs.
            if (config.httpsPort != null) {
                File file = rootDir;
                Channel app = new Channel();
                app.directory = file;
                app.certificate = new File(file, "https-certificate.p12");
                provider = Channel.forAddresses(app, ips);
            }
            else provider = null;

            WebServer server2 = new WebServer(config, logger, provider);
            server2.start();
            // The field is set only after start() returns, so a start that fails leaves server
            // null.
            server = server2;

            String message = "NAS started (" + config.sharedFolders.size() + " shared folder(s))";
            logger.log(LogLevel.INFO, message);

            List certificateIps;
            String fingerprint;

            ServerState state2 = ServerState.RUNNING;
            long startedAt = System.currentTimeMillis();
            // Without HTTPS, the RUNNING status carries a null fingerprint and an empty list of
            // certificate addresses.
            if (provider != null) {
                fingerprint = provider.fingerprint();
            }
            else fingerprint = null;

            if (provider != null) {
                certificateIps = UrlUtils.certificateAddresses((X509Certificate) provider.certificate);
            }
            else certificateIps = Sentinels.EMPTY;

            ServiceStatus st = new ServiceStatus(state2, null, startedAt, fingerprint, certificateIps, ips);
            updateStatus(st);
        }
        catch (Exception e) {
            String message;

            // A BindException gets a fixed hint for the user. Other exceptions use their message,
            // or the class's simple name when the message is null.
            if (e instanceof BindException) {
                message = "Port already in use. Choose another port in Settings.";
            }
            else {
                message = e.getMessage();
                if (message == null) message = e.getClass().getSimpleName();
            }

            logger.log(LogLevel.ERROR, "Could not start: ".concat(message));
            server = null;
            updateStatus(new ServiceStatus(message, 60));
        }
    }

    public final void stop(boolean silent) {
        WebServer webServer = server;
        if (webServer != null) {
            webServer.stop();
            server = null;
            if (!silent) {
                logger.log(LogLevel.INFO, "NAS stopped");
            }
        }
        // A silent stop with no running server publishes nothing. Any other call publishes
        // STOPPED, even when no server existed.
        if (!silent || webServer != null) {
            updateStatus(ServiceStatus.copy(status, ServerState.STOPPED, 56));
        }
    }

    public final boolean isRunning() {
        // STARTING counts as running, so a start in progress is treated as active.
        return status.state == ServerState.RUNNING || status.state == ServerState.STARTING;
    }

    public final void updateStatus(ServiceStatus st) {
        status = st;
        // status already holds st when the listeners run, and the copy-on-write list lets
        // listeners be added or removed during the loop.
        for (Lambda func : (CopyOnWriteArrayList<Lambda>) listeners) {
            try {
                // A listener that throws is ignored, so the remaining listeners are still
                // notified.
                func.invoke(st);
            }
            catch (Throwable ignored) {}
        }
    }
}
