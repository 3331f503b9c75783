package unnamed;

import java.util.Objects;

/** The outcome of checking a request's credentials: AuthSuccess, AuthChallenge or AuthLockedOut. */
public abstract class AuthResult {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
