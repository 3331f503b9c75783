/*
 * Immutable snapshot of a server's state, error text, start time, certificate fingerprint,
 * certificate IPs and IPs, with value equality over all six fields. The two-argument constructor
 * and copy take a bit mask that chooses which fields get default values.
 */
package unnamed;

import java.util.List;

public final class ServiceStatus {
    public final ServerState state;
    public final String error;
    public final long startedAt;
    public final String certFingerprint;
    public final List certIps;
    public final List ips;

    /**
     * Bit 1 selects STOPPED instead of ERROR, and bit 2 drops the message. So ("boom", 0) gives
     * ERROR with error "boom", and ("boom", 3) gives STOPPED with a null error. The remaining
     * fields start at 0, null and Sentinels.EMPTY.
     */
    public ServiceStatus(String str, int i) {
        this((i & 1) != 0 ? ServerState.STOPPED : ServerState.ERROR, (i & 2) != 0 ? null : str, 0L, null, Sentinels.EMPTY, Sentinels.EMPTY);
    }

    /**
     * A set bit keeps the source field and a clear bit replaces it: bit 1 state (else newState),
     * bit 2 error, bit 4 startedAt, bit 8 certFingerprint, bit 16 certIps; ips is always kept. For
     * example, i = 5 keeps state and startedAt but clears error, fingerprint and certIps.
     */
    public static ServiceStatus copy(ServiceStatus serviceStatus, ServerState newState, int i) {
        if ((i & 1) != 0) {
            newState = serviceStatus.state;
        }
        ServerState state = newState;
        String str = (i & 2) != 0 ? serviceStatus.error : null;
        long j = (i & 4) != 0 ? serviceStatus.startedAt : 0L;
        String str2 = (i & 8) != 0 ? serviceStatus.certFingerprint : null;
        List list = (i & 16) != 0 ? serviceStatus.certIps : Sentinels.EMPTY;
        List list2 = serviceStatus.ips;
        // state and both lists must be non-null; getClass throws NullPointerException otherwise.
        state.getClass();
        list.getClass();
        list2.getClass();
        return new ServiceStatus(state, str, j, str2, list, list2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceStatus)) {
            return false;
        }
        ServiceStatus serviceStatus = (ServiceStatus) obj;
        if (this.state != serviceStatus.state || !ObjectUtils.areEqual(this.error, serviceStatus.error) || this.startedAt != serviceStatus.startedAt || !ObjectUtils.areEqual(this.certFingerprint, serviceStatus.certFingerprint) || !ObjectUtils.areEqual(this.certIps, serviceStatus.certIps) || !ObjectUtils.areEqual(this.ips, serviceStatus.ips)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        String str = this.error;
        // Folds startedAt into the running hash through Formatter.hashLong, then continues the
        // 31-multiplier chain; a null error or fingerprint contributes 0.
        int c = Formatter.hashLong((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.startedAt);
        String str2 = this.certFingerprint;
        int i1 = (c + (str2 != null ? str2.hashCode() : 0)) * 31;
        int i2 = (this.certIps.hashCode() + i1) * 31;
        return this.ips.hashCode() + i2;
    }

    public final String toString() {
        return "Status(state=" + this.state + ", error=" + this.error + ", startedAt=" + this.startedAt + ", certFingerprint=" + this.certFingerprint + ", certIps=" + this.certIps + ", ips=" + this.ips + ")";
    }

    public ServiceStatus(ServerState state, String str, long j, String str2, List list, List list2) {
        // A null state is rejected with NullPointerException.
        state.getClass();
        this.state = state;
        this.error = str;
        this.startedAt = j;
        this.certFingerprint = str2;
        this.certIps = list;
        this.ips = list2;
    }
}
