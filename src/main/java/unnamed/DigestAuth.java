/*
 * Keeps one server's digest sign-in material and bookkeeping. The constructor creates a random
 * HMAC key and a random opaque value; findUser looks up accounts by name, and recordFailure tracks
 * failures per address. A nonce can be checked later by recomputing nonceDigest over its time part
 * with the same key. Concurrent requests share the failures map, which recordFailure updates
 * atomically.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sign-in state of one server: the realm, the accounts, nonces signed with a key made at start
 * (so they stop being valid on restart), and failed attempts per client address. Five failures
 * within 15 minutes lock the address out for 5 minutes.
 */
public final class DigestAuth {
    public static final int MAX_FAILURES = 5;
    public static final long FAILURE_WINDOW_MS = 15 * 60_000L;
    public static final long LOCKOUT_MS = 5 * 60_000L;

    public final String realm = "BrineRen";
    public final ServerConfig config;
    public final Channel logger;
    /** Client address -> its failed attempts. */
    public final ConcurrentHashMap<String, LoginLockout> failures = new ConcurrentHashMap<>();
    public final String opaque;
    /**
     * 32 random bytes used only as the HMAC key; each new instance gets a new key.
     */
    private final byte[] nonceKey = new byte[32];

    public DigestAuth(ServerConfig config, Channel logger) {
        this.config = config;
        this.logger = logger;
        SecureRandom random = new SecureRandom();
        random.nextBytes(nonceKey);
        byte[] opaqueBytes = new byte[16];
        random.nextBytes(opaqueBytes);
        // 16 random bytes become a 32-character lowercase hex string.
        opaque = hex(opaqueBytes);
    }

    /** The account named exactly {@code userName}, or null. */
    public RequestContext findUser(String userName) {
        // Matches exactly and case-sensitively; with duplicate names the first account wins, which
        // is the owner when a guest has the same name.
        for (RequestContext user : config.users) {
            if (user.username.equals(userName)) return user;
        }
        return null;
    }

    /** Counts a failed sign-in from {@code host}; the fifth in a row locks it out and is logged. */
    public void recordFailure(String host, String userName) {
        long now = System.currentTimeMillis();
        // compute updates each address atomically, so concurrent failures from one host are all
        // counted.
        LoginLockout entry = failures.compute(host, (key, old) -> {
            // The count restarts at 1 only when the latest failure is over 15 minutes old, so the
            // window slides with each failure. For example, failures at minutes 0, 4, 8, 12 and 16
            // reach five and lock the address until minute 21.
            int count = old == null || now - old.lastFailure > FAILURE_WINDOW_MS ? 1 : old.failures + 1;
            // From the fifth failure on, every further failure pushes the lock to five minutes
            // after it; below five, lockedUntil is 0.
            return new LoginLockout(count, now, count >= MAX_FAILURES ? now + LOCKOUT_MS : 0L);
        });
        // The entry just written decides which message is logged, so every failure at a count of
        // five or more logs the lockout.
        if (entry.lockedUntil > now) {
            logger.log(LogLevel.WARN, "Too many failed sign-ins from " + host + " (user \"" + userName
                    + "\"); blocked for " + LOCKOUT_MS / 60_000 + " minutes");
        } else {
            logger.log(LogLevel.WARN, "Failed sign-in from " + host + " (user \"" + userName + "\")");
        }
    }

    /** The signature part of a nonce: hex HMAC-SHA256 of its time part. */
    public String nonceDigest(String time) throws NoSuchAlgorithmException, InvalidKeyException {
        // A new Mac is obtained and keyed on every call, so concurrent calls share no Mac state;
        // the result is 64 hex characters.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(nonceKey, "HmacSHA256"));
        return hex(mac.doFinal(time.getBytes(StandardCharsets.UTF_8)));
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Writes the high nibble, then the low nibble; masking with 15 drops the sign bits of
            // negative bytes, so -1 becomes "ff".
            out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return out.toString();
    }
}
