/*
 * Holds the display name chosen for a folder that does not have a share id yet.
 */
package unnamed;

/** A folder picked to become a share, before it has an id: the name it is shared under. */
public final class PendingShare {
    public final String name;

    public PendingShare(String name) {
        this.name = name;
    }
}
