/*
 * A dialog result that carries the message to show when the private Wi-Fi needs a permission.
 */
package unnamed;

/** The private Wi-Fi needs a permission: a holds startHotspot's message. */
public final class PermissionNeeded extends ResultValue {
    public final String message;

    public PermissionNeeded(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Two results are equal when their messages are equal, and hashCode is the message's own
        // hash, so the two stay consistent.
        return other instanceof PermissionNeeded && message.equals(((PermissionNeeded) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
