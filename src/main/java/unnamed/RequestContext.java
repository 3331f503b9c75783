/*
 * An immutable account record holding a name, a password and a read-only flag, all set once in the
 * constructor.
 */
package unnamed;

/** A user account the server accepts: name, password, and whether it may only read. */
public final class RequestContext {
    public final String username;
    public final String password;
    public final boolean readOnly;

    public RequestContext(String username, String password, boolean readOnly) {
        this.username = username;
        this.password = password;
        this.readOnly = readOnly;
    }
}
