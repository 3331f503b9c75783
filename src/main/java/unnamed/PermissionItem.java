/*
 * A value type for one warning on the main screen, compared by both its id and its text.
 */
package unnamed;

/** A warning shown on the main screen: its id and text. */
public final class PermissionItem {
    public final String id;
    public final String message;

    public PermissionItem(String id, String message) {
        this.id = id;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Two items are equal only when both id and message match, and hashCode mixes the same two
        // fields (id times 31 plus message); both fields must be non-null.
        return other instanceof PermissionItem && id.equals(((PermissionItem) other).id) && message.equals(((PermissionItem) other).message);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + message.hashCode();
    }
}
