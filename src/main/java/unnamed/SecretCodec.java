/*
 * Converts stored passwords between plain text and Base64 of their UTF-8 bytes; decode reverses
 * encode.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Encodes the passwords kept in the preferences, so they are not stored as plain text. */
public final class SecretCodec {
    private SecretCodec() {
    }

    public static String encode(String secret) {
        // NO_WRAP keeps the output on a single line, with no line breaks inside the stored value.
        return Base64.encodeToString(secret.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** null for null or for a value that is not an encoded secret. */
    public static String decode(String stored) {
        if (stored == null) return null;
        try {
            // Text that is not valid Base64 throws IllegalArgumentException, which is turned into
            // null, so a caller cannot tell bad input from a null one.
            return new String(Base64.decode(stored, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
