/*
 * An immutable snapshot of a running server's settings: ports, accounts, shares, access rules,
 * feature switches, name and version, plus a callback that filters networks. Every field except
 * theme is final and set in the constructor, so a changed setting needs a new config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a running server needs, read once from the settings when it starts. */
public final class ServerConfig {
    /** Null when HTTP is off. */
    public final Integer httpPort;
    /** Null when HTTPS is off. */
    public final Integer httpsPort;
    /** The accounts that may sign in; the owner sees every share, the others only guest shares. */
    public final List<RequestContext> users;
    public final RequestContext owner;
    public final List<SharedFolder> sharedFolders;
    /** Local network only: refuse addresses that are not private. */
    public final boolean restrictAccess;
    /** The allow list's entries (addresses or CIDR ranges); empty allows every address. */
    public final ArrayList<String> allowedRanges;
    public final boolean allowBasicAuth;
    public final boolean webEnabled;
    public final boolean globallyReadOnly;
    public final String serverName;
    public final String serverVersion;
    /** Given the local address a client connected to, whether the NAS is on for that network. */
    public final Lambda networkFilter;
    /** The web pages' colors: "dark", "light", or null to follow the browser. */
    public String theme;

    /**
     * Takes every field except theme in the order they are declared; theme starts as null, so the
     * pages follow the browser until it is set.
     */
    public ServerConfig(Integer httpPort, Integer httpsPort, List<RequestContext> users, RequestContext owner,
            List<SharedFolder> sharedFolders, boolean restrictAccess, ArrayList<String> allowedRanges,
            boolean allowBasicAuth, boolean webEnabled, boolean globallyReadOnly, String serverName,
            String serverVersion, Lambda networkFilter) {
        this.httpPort = httpPort;
        this.httpsPort = httpsPort;
        // The users, sharedFolders and allowedRanges lists are kept as the caller passed them and
        // not copied, so changing them later also changes this config.
        this.users = users;
        this.owner = owner;
        this.sharedFolders = sharedFolders;
        this.restrictAccess = restrictAccess;
        this.allowedRanges = allowedRanges;
        this.allowBasicAuth = allowBasicAuth;
        this.webEnabled = webEnabled;
        this.globallyReadOnly = globallyReadOnly;
        this.serverName = serverName;
        this.serverVersion = serverVersion;
        this.networkFilter = networkFilter;
    }
}
