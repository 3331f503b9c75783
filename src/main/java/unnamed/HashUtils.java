/*
 * Computes MD5 digests and returns them as hex text through DigestAuth.hex.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digest helpers. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Lower-case hex MD5 of the text's UTF-8 bytes, as HTTP Digest uses. */
    public static String md5Hex(String text) throws NoSuchAlgorithmException {
        // Gets a new MessageDigest on each call, so concurrent callers share no digest state.
        return DigestAuth.hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
    }
}
