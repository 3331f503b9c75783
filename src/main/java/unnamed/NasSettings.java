/*
 * Immutable value holding every saved setting. A change is made with copy, which builds a new
 * instance from a bit mask that says which fields to keep. equals and hashCode cover all
 * twenty-one fields, so two snapshots compare unequal when any setting differs.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/** The saved settings: account, guest, ports, access rules, power and network options, shares. */
public final class NasSettings {
    public final String username;
    public final String password;
    public final boolean guestEnabled;
    public final String guestUsername;
    public final String guestPassword;
    public final boolean httpEnabled;
    public final int httpPort;
    public final boolean httpsEnabled;
    public final int httpsPort;
    public final boolean lanOnly;
    public final String allowList;
    public final boolean basicOverHttp;
    public final boolean webUi;
    public final boolean readOnlyAll;
    public final boolean keepCpuAwake;
    public final boolean keepWifiAwake;
    public final boolean startOnBoot;
    public final boolean announce;
    public final String preferredIp;
    public final Set availableOn;
    public final List shares;

    /**
     * References are stored as given: availableOn and shares are not copied, so later changes to
     * those collections show through this object.
     */
    public NasSettings(String username, String password, boolean guestEnabled, String guestUsername, String guestPassword, boolean httpEnabled, int httpPort, boolean httpsEnabled, int httpsPort, boolean lanOnly, String allowList, boolean basicOverHttp, boolean webUi, boolean readOnlyAll, boolean keepCpuAwake, boolean keepWifiAwake, boolean startOnBoot, boolean announce, String preferredIp, Set availableOn, List shares) {
        this.username = username;
        this.password = password;
        this.guestEnabled = guestEnabled;
        this.guestUsername = guestUsername;
        this.guestPassword = guestPassword;
        this.httpEnabled = httpEnabled;
        this.httpPort = httpPort;
        this.httpsEnabled = httpsEnabled;
        this.httpsPort = httpsPort;
        this.lanOnly = lanOnly;
        this.allowList = allowList;
        this.basicOverHttp = basicOverHttp;
        this.webUi = webUi;
        this.readOnlyAll = readOnlyAll;
        this.keepCpuAwake = keepCpuAwake;
        this.keepWifiAwake = keepWifiAwake;
        this.startOnBoot = startOnBoot;
        this.announce = announce;
        this.preferredIp = preferredIp;
        this.availableOn = availableOn;
        this.shares = shares;
    }

    /** Each set bit i of {@code keep} keeps field i of {@code s}; a clear bit takes the given value. */
    public static NasSettings copy(NasSettings s, String username, String password, boolean guestEnabled, String guestUsername, String guestPassword, boolean httpEnabled, int httpPort, boolean httpsEnabled, int httpsPort, boolean lanOnly, String allowList, boolean basicOverHttp, boolean webUi, boolean readOnlyAll, boolean keepCpuAwake, boolean keepWifiAwake, boolean startOnBoot, boolean announce, String preferredIp, Set availableOn, List shares, int keep) {
        // Bits follow constructor order, from 1 for username to 1048576 for shares. For example,
        // keep = 2097151 - 64 keeps every field except httpPort, so only the port takes the passed
        // value; keep = 0 takes every argument.
        return new NasSettings(
                (keep & 1) != 0 ? s.username : username,
                (keep & 2) != 0 ? s.password : password,
                (keep & 4) != 0 ? s.guestEnabled : guestEnabled,
                (keep & 8) != 0 ? s.guestUsername : guestUsername,
                (keep & 16) != 0 ? s.guestPassword : guestPassword,
                (keep & 32) != 0 ? s.httpEnabled : httpEnabled,
                (keep & 64) != 0 ? s.httpPort : httpPort,
                (keep & 128) != 0 ? s.httpsEnabled : httpsEnabled,
                (keep & 256) != 0 ? s.httpsPort : httpsPort,
                (keep & 512) != 0 ? s.lanOnly : lanOnly,
                (keep & 1024) != 0 ? s.allowList : allowList,
                (keep & 2048) != 0 ? s.basicOverHttp : basicOverHttp,
                (keep & 4096) != 0 ? s.webUi : webUi,
                (keep & 8192) != 0 ? s.readOnlyAll : readOnlyAll,
                (keep & 16384) != 0 ? s.keepCpuAwake : keepCpuAwake,
                (keep & 32768) != 0 ? s.keepWifiAwake : keepWifiAwake,
                (keep & 65536) != 0 ? s.startOnBoot : startOnBoot,
                (keep & 131072) != 0 ? s.announce : announce,
                (keep & 262144) != 0 ? s.preferredIp : preferredIp,
                (keep & 524288) != 0 ? s.availableOn : availableOn,
                (keep & 1048576) != 0 ? s.shares : shares);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips the field-by-field comparison when both references are the same
        // object.
        if (this == other) return true;
        if (!(other instanceof NasSettings)) return false;
        NasSettings o = (NasSettings) other;
        // Strings and collections are compared by calling equals on this object's fields. A null
        // username, password, guest name or password, allowList, preferredIp, availableOn or
        // shares here throws NullPointerException, while a null on the other side gives false.
        return username.equals(o.username) && password.equals(o.password) && guestEnabled == o.guestEnabled
                && guestUsername.equals(o.guestUsername) && guestPassword.equals(o.guestPassword)
                && httpEnabled == o.httpEnabled && httpPort == o.httpPort && httpsEnabled == o.httpsEnabled
                && httpsPort == o.httpsPort && lanOnly == o.lanOnly && allowList.equals(o.allowList)
                && basicOverHttp == o.basicOverHttp && webUi == o.webUi && readOnlyAll == o.readOnlyAll
                && keepCpuAwake == o.keepCpuAwake && keepWifiAwake == o.keepWifiAwake && startOnBoot == o.startOnBoot
                && announce == o.announce && preferredIp.equals(o.preferredIp) && availableOn.equals(o.availableOn)
                && shares.equals(o.shares);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same fields as equals, so equal settings hash alike; it accepts
        // nulls and boxes the ints and booleans on each call.
        return Objects.hash(username, password, guestEnabled, guestUsername, guestPassword, httpEnabled, httpPort, httpsEnabled,
                httpsPort, lanOnly, allowList, basicOverHttp, webUi, readOnlyAll, keepCpuAwake, keepWifiAwake, startOnBoot,
                announce, preferredIp, availableOn, shares);
    }
}
