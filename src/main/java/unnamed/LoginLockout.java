/*
 * Immutable record of one address's failed sign-ins; a change means building a new instance.
 */
package unnamed;

/** Failed sign-ins from one address: how many, when the last was, and until when it is locked out. */
public final class LoginLockout {
    public final int failures;
    public final long lastFailure;
    public final long lockedUntil;

    public LoginLockout(int failures, long lastFailure, long lockedUntil) {
        this.failures = failures;
        this.lastFailure = lastFailure;
        this.lockedUntil = lockedUntil;
    }
}
