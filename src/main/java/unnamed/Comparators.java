/*
 * Static helpers: a two-key comparator, network address checks, a lazy value, float formatting,
 * and a saver built from a save and restore pair.
 */
package unnamed;

import java.net.InetAddress;
import java.util.Comparator;

/** Comparators and address classes. */
public final class Comparators {
    private Comparators() {
    }

    /** Orders by what {@code first} gives, then by what {@code second} gives (Kotlin's compareBy). */
    public static Comparator chain(Lambda first, Lambda second) {
        // Example: with ByteFunction kinds 25 and 26 as the keys, folder "b" sorts before file
        // "A", and file "a.txt" before file "B.txt".
        return new CompositeComparator(new Lambda[]{first, second}, (byte) 0);
    }

    /**
     * A loopback, private (10/8, 172.16/12, 192.168/16), link-local or IPv6 unique-local
     * (fc00::/7) address: one that cannot come from the internet.
     */
    public static boolean isPrivateAddress(InetAddress address) {
        return address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress()
                || address.getAddress().length == 16 && (address.getAddress()[0] & 0xfe) == 0xfc;
    }

    /** An address a client can reach: not link-local (169.254/16), wildcard or multicast. */
    public static boolean isUsableAddress(InetAddress address) {
        return !address.isLinkLocalAddress() && !address.isAnyLocalAddress() && !address.isMulticastAddress();
    }

    /** A value made by initializer on first use (Kotlin's lazy). */
    public static LazyValue lazy(Presenter initializer) {
        return new LazyValue(initializer);
    }

    /** value rounded to one decimal place, as Compose prints geometry. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0 ? "-Infinity" : "Infinity";
        // Example: 1.26 becomes 12.6, rounds to 13 and prints "1.3". Whole numbers keep ".0", as
        // in "2.0".
        return String.valueOf(Math.round(value * 10F) / 10F);
    }

    /** listSaver(save, restore): a Channel of kind 1 holding both. */
    public static Channel channelOf(ComposableFunction save, Lambda restore) {
        // Kind 1 marks the channel as a saver; only save and restore are set on it.
        Channel saver = new Channel((byte) 1);
        saver.save = save;
        saver.restore = restore;
        return saver;
    }
}
