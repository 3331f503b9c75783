/*
 * Value object describing one local network address by IP text, interface name, kind label and
 * prefix length, with equality and hashing over all four fields.
 */
package unnamed;

public final class LocalAddress {
    public final String ip;
    public final String interfaceName;
    public final String kind;

    public final int prefix;

    public LocalAddress(String ip, String iface, String kind, int prefix) {
        this.ip = ip;
        this.interfaceName = iface;
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalAddress)) return false;
        LocalAddress other = (LocalAddress) obj;
        // The string fields are dereferenced directly, so equals and hashCode require non-null ip,
        // interfaceName and kind, or they throw NullPointerException.
        return this.ip.equals(other.ip) &&
                this.interfaceName.equals(other.interfaceName) &&
                this.kind.equals(other.kind) &&
                this.prefix == other.prefix;
    }

    @Override
    public int hashCode() {
        // Combines the four fields in order with the usual 31 multiplier, consistent with equals.
        int result = this.ip.hashCode();
        result = 31 * result + this.interfaceName.hashCode();
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + Integer.hashCode(this.prefix);
        return result;
    }

    @Override
    public String toString() {
        return "LocalAddress(ip=" + this.ip + ", iface=" + this.interfaceName + ", kind=" + this.kind + ", prefix=" + this.prefix + ")";
    }
}
