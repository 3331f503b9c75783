/*
 * Immutable description of one address, compared by value over all five fields.
 */
package unnamed;

/** An address the NAS can be reached on, as published to the screen. */
public final class NetworkInfo {
    public final String ip;
    public final String kind;
    public final String interfaceName;
    public final int prefix;
    public final String cidr;

    public NetworkInfo(String ip, String kind, String interfaceName, int prefix, String cidr) {
        this.ip = ip;
        this.kind = kind;
        this.interfaceName = interfaceName;
        this.prefix = prefix;
        this.cidr = cidr;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkInfo)) return false;
        NetworkInfo o = (NetworkInfo) other;
        // A null string field on this object throws NullPointerException; the prefix is compared
        // as an int.
        return ip.equals(o.ip) && kind.equals(o.kind) && interfaceName.equals(o.interfaceName) && prefix == o.prefix && cidr.equals(o.cidr);
    }

    @Override
    public int hashCode() {
        // Only ip, interfaceName and prefix feed the hash. Equal objects agree on these, so
        // hashing stays consistent with equals, and objects that differ only in kind or cidr share
        // a hash.
        return (ip + "|" + interfaceName + "|" + prefix).hashCode();
    }

    @Override
    public String toString() {
        return "NetworkInfo(ip=" + ip + ", kind=" + kind + ", iface=" + interfaceName + ", cidr=" + cidr + ")";
    }
}
