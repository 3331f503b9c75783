package unnamed;

/** Valid credentials of {@code user}. */
public final class AuthSuccess extends AuthResult {
    public final RequestContext user;

    public AuthSuccess(RequestContext user) {
        this.user = user;
    }
}
