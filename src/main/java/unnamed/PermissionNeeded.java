package unnamed;

/** The private Wi-Fi needs a permission: a holds startHotspot's message. */
public final class PermissionNeeded extends ResultValue {
    public final String a;

    public PermissionNeeded(String message) {
        this.a = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionNeeded && a.equals(((PermissionNeeded) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
