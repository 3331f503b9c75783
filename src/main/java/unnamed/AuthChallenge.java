package unnamed;

/** No valid credentials: answer 401 with a challenge; stale when only the nonce had expired. */
public final class AuthChallenge extends AuthResult {
    public final boolean stale;

    public AuthChallenge(boolean stale) {
        this.stale = stale;
    }
}
