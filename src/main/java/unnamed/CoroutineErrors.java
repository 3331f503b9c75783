/*
 * loadConfig turns the saved NasSettings into a ServerConfig. It builds the account list with the
 * owner first and an optional guest, copies each share with a Storage for its URI, and splits the
 * allow-list text into ranges. It also builds a per-address filter from the enabled interface
 * types. The other static methods always throw or only log, for states that should not occur.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Builds the server's configuration from the saved settings. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    // ---- The kinds made with a byte ----

    /** Kind 2: a vertical alignment lambda (Alignment.Top as spacedBy uses it). */
    public byte kind;

    /**
     * Only this byte constructor makes instances, because the no-argument one is private.
     */
    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    /** An impossible state of a coroutine (resume before invoke). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed type met a value it does not list (NoWhenBranchMatchedException). */
    public static void throwNoWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }

    public static ServerConfig loadConfig() {
        NasSettings s = NasController.getSettings();
        ArrayList<RequestContext> users = new ArrayList<>();
        // The same owner object goes both into the list and into the config's owner argument, so
        // the owner is always the first user.
        RequestContext owner = new RequestContext(s.username, s.password, false);
        users.add(owner);
        if (s.guestEnabled) {
            // The guest is added only when enabled and is built with true, while the owner is
            // built with false.
            users.add(new RequestContext(s.guestUsername, s.guestPassword, true));
        }
        ArrayList<SharedFolder> shares = new ArrayList<>();
        for (Object item : s.shares) {
            SharedFolder f = (SharedFolder) item;
            // Each saved share is copied field by field with a new Storage for its parsed URI; an
            // item that is not a SharedFolder fails the cast.
            shares.add(new SharedFolder(f.id, f.name, f.uri, f.readOnly, f.guest, new Storage(Uri.parse(f.uri))));
        }
        // Allow-list entries may be separated by commas, semicolons, spaces or new lines.
        ArrayList<String> ranges = new ArrayList<>();
        for (Object part : StringHelpers.split(s.allowList, new char[]{',', ';', ' ', '\n'})) {
            if (!StringHelpers.isBlank((String) part)) ranges.add((String) part);
        }
        Set availableOn = s.availableOn;
        // For a local address, the filter passes it when no interface owns it, or when the type
        // derived from the interface name is in availableOn. The set is captured here, so changing
        // the settings later needs a new config.
        Lambda networkFilter = local -> {
            try {
                NetworkInterface nif = NetworkInterface.getByInetAddress((InetAddress) local);
                return nif == null || availableOn.contains(NetworkInterfaceUtils.getInterfaceType(nif.getName()));
            } catch (Exception e) {
                // Any exception during the lookup lets the address through rather than excluding
                // it.
                return true;
            }
        };
        // Each port is passed only when its protocol is enabled; otherwise null is passed.
        return new ServerConfig(s.httpEnabled ? s.httpPort : null, s.httpsEnabled ? s.httpsPort : null, users, owner,
                shares, s.lanOnly, ranges, s.basicOverHttp, s.webUi, s.readOnlyAll, "BrineRen", appVersion(),
                networkFilter);
    }

    /** The app's version name, or "" when it cannot be read. */
    private static String appVersion() {
        try {
            Context app = NasController.app();
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            // A missing version name also becomes the empty string.
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a misuse that the caller recovers from. */
    public static void reportError(String message) {
        // Logs at error level under the tag Compose and returns, unlike the other helpers here,
        // which throw.
        android.util.Log.e("Compose", message);
    }
}
