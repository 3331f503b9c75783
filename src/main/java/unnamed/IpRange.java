/*
 * A pair of a prefix length and the network address bytes it applies to.
 */
package unnamed;

/** An address range: the first prefixLength bits of network. */
public final class IpRange {
    public final int prefixLength;
    public final byte[] network;

    public IpRange(int prefixLength, byte[] network) {
        this.prefixLength = prefixLength;
        this.network = network;
    }
}
