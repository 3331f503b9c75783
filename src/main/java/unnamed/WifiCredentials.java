/*
 * Immutable state for a running private Wi-Fi, equal to another only when both network name and
 * password match, with a hash built from the same two strings.
 */
package unnamed;

/** The private Wi-Fi is on: its network name and password. */
public final class WifiCredentials extends HotspotState {
    public final String ssid;
    public final String password;

    public WifiCredentials(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WifiCredentials && ssid.equals(((WifiCredentials) other).ssid) && password.equals(((WifiCredentials) other).password);
    }

    @Override
    public int hashCode() {
        // Multiplies the name's hash by 31 before adding the password's, so swapping the two
        // strings gives a different hash.
        return ssid.hashCode() * 31 + password.hashCode();
    }
}
