/*
 * Builds a new NasSettings from an old one with one field replaced, for use as an update function.
 * It spreads the 21 fields into an array in constructor order, writes value into the slot picked
 * from kind, and rebuilds the settings by casting each slot back. Every other field is carried
 * over as it was.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A change for NasController.updateSettings: the settings with one field set to value. The kind
 * names the field, numbered as the settings rows and dialogs number their changes.
 */
public final class SettingsUpdate implements Lambda {
    public final Object value;
    public final byte kind;

    public SettingsUpdate(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** A switch's change (HTTP is kind 9, HTTPS kind 10). */
    public SettingsUpdate(byte kind, boolean value) {
        // Delegates to the main constructor with the arguments swapped, so the value is boxed as a
        // Boolean and must land on a Boolean field.
        this(value, kind);
    }

    @Override
    public Object invoke(Object settings) {
        NasSettings s = (NasSettings) settings;
        // The array order must match the 21-argument NasSettings constructor below. A field added
        // to NasSettings needs a slot here, a case in the switch and a cast in the list below.
        Object[] f = {s.username, s.password, s.guestEnabled, s.guestUsername, s.guestPassword, s.httpEnabled, s.httpPort,
                s.httpsEnabled, s.httpsPort, s.lanOnly, s.allowList, s.basicOverHttp, s.webUi, s.readOnlyAll, s.keepCpuAwake,
                s.keepWifiAwake, s.startOnBoot, s.announce, s.preferredIp, s.availableOn, s.shares};
        // The index of the field in NasSettings' constructor order.
        f[switch (kind) {
            case 0 -> 12; // web page (browser file manager)
            case 1 -> 11; // Basic login over HTTP
            case 2 -> 2; // guest account
            case 3 -> 14; // keep CPU awake
            case 4 -> 15; // keep Wi-Fi awake
            case 5 -> 16; // start on boot
            case 9 -> 5; // HTTP on
            case 10 -> 7; // HTTPS on
            case 17 -> 6; // HTTP port
            case 18 -> 19; // connection types the NAS is available on
            case 19 -> 8; // HTTPS port
            case 20 -> 18; // preferred (fixed) address
            case 21 -> 10; // allow list
            case 22 -> 0; // user name
            case 23 -> 1; // password
            case 24 -> 3; // guest user name
            case 25 -> 4; // guest password
            case 27 -> 17; // announce on the network
            case 28 -> 13; // read-only for all
            // Any kind not listed, not only 29, writes the LAN-only slot.
            default -> 9; // 29: LAN only
        }] = value;
        // Each slot is cast back to its constructor type. For example, kind 17 with the Integer
        // 8080 fills slot 6, httpPort, while a String in that slot would fail here with a
        // ClassCastException.
        return new NasSettings((String) f[0], (String) f[1], (Boolean) f[2], (String) f[3], (String) f[4], (Boolean) f[5],
                (Integer) f[6], (Boolean) f[7], (Integer) f[8], (Boolean) f[9], (String) f[10], (Boolean) f[11], (Boolean) f[12],
                (Boolean) f[13], (Boolean) f[14], (Boolean) f[15], (Boolean) f[16], (Boolean) f[17], (String) f[18], (Set) f[19],
                (List) f[20]);
    }
}
