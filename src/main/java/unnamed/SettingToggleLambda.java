/*
 * Checks one setting's new value by kind and then saves it. Port kinds are parsed and
 * range-checked, the allow list is checked entry by entry, user names are trimmed and checked for
 * colons, and passwords are checked for emptiness. Other kinds pass straight through, and only a
 * value with no error reaches updateSettings.
 */
package unnamed;

import java.net.InetAddress;

/**
 * A settings row's change: a switch's Boolean or a dialog's text, saved through
 * NasController.updateSettings as SettingsUpdate of the same kind. Returns null once saved, or the
 * message that says why the value is refused (then nothing changes).
 */
public final class SettingToggleLambda implements Lambda {
    public final byte kind;

    public SettingToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The current settings are read once, so a new port can be compared with the other stored
        // port.
        NasSettings s = NasController.getSettings();
        String error = null;
        switch (kind) {
            case 17:
            case 19: {
                // Ports below 1024 need root on Android, so the server could not open them.
                Integer port = StringConversions.toIntOrNull(((String) value).trim());
                // For example, "8080" parses and passes, while "80", "70000" or "abc" all give the
                // range message.
                if (port == null || port < 1024 || port > 65535) {
                    error = "Enter a port between 1024 and 65535";
                } else if (port == (kind == 17 ? s.httpsPort : s.httpPort)) {
                    error = "HTTP and HTTPS need different ports";
                }
                // The saved value becomes the parsed Integer, not the typed text.
                value = port;
                break;
            }
            case 21:
                error = allowListError((String) value);
                break;
            case 22:
            case 24: {
                String name = ((String) value).trim();
                value = name;
                if (name.isEmpty()) {
                    error = "Enter a user name";
                } else if (name.indexOf(':') >= 0) {
                    // Basic login sends "name:password", so a colon would cut the name.
                    error = "A user name cannot contain \":\"";
                }
                break;
            }
            case 23:
            case 25:
                // Passwords are not trimmed, so only a truly empty one is refused and a password
                // of spaces is accepted.
                if (((String) value).isEmpty()) error = "Enter a password";
                break;
            // Any other kind, such as 20 for the fixed address, is saved without any check.
            default:
                break;
        }
        if (error != null) {
            return error;
        }
        NasController.INSTANCE.updateSettings(new SettingsUpdate(value, kind), true);
        return null;
    }

    /** The allow list's first entry the server could not use (see WebServer), as a message; null when all are addresses or ranges. */
    static String allowListError(String list) {
        for (Object part : StringHelpers.split(list, new char[]{',', ';', ' ', '\n'})) {
            String spec = ((String) part).trim();
            if (spec.isEmpty()) continue;
            // An entry without a slash is taken whole as the address.
            String address = StringHelpers.substringBefore(spec, '/');
            Integer prefix = null;
            // Only text made of hex digits, colons and dots is tried as an address; anything else
            // keeps prefix null and is refused.
            if (address.matches("[0-9a-fA-F:.]+")) {
                try {
                    // A 4-byte IPv4 address gives 32 bits and a 16-byte IPv6 address gives 128.
                    int bits = InetAddress.getByName(address).getAddress().length * 8;
                    // With no slash the entry is a single host and gets the full bit count;
                    // otherwise the text after the slash must parse as a number.
                    prefix = spec.indexOf('/') < 0 ? bits : StringConversions.toIntOrNull(spec.substring(spec.indexOf('/') + 1));
                    if (prefix != null && (prefix < 0 || prefix > bits)) prefix = null;
                } catch (Exception e) {
                    // An address that InetAddress cannot parse ends up here and is refused as
                    // well.
                    prefix = null;
                }
            }
            if (prefix == null) {
                return "\u201c" + spec + "\u201d is not an address or range like 192.168.1.0/24";
            }
        }
        // Also null for an empty or blank list, since every part is skipped.
        return null;
    }
}
