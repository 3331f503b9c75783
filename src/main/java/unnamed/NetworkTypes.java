/*
 * Fixed labels for network kinds, from Wi-Fi to Other.
 */
package unnamed;

import java.util.List;

public abstract class NetworkTypes {
    public static final List typeNames = FormatUtils.asList(new String[]{"Wi-Fi", "Ethernet", "Hotspot", "USB tethering", "VPN", "Bluetooth", "Other"});
}
