package unnamed;

/** The client's address is locked out after repeated failed sign-ins. */
public final class AuthLockedOut extends AuthResult {
    public static final AuthLockedOut INSTANCE = new AuthLockedOut();

    private AuthLockedOut() {
    }
}
