/*
 * A lambda that maps a SharedFolder to a renamed copy of it.
 */
package unnamed;

/** Kind 9: the share under the new name; an empty name is refused, the share keeps its name. */
public final class RenameAction implements Lambda {
    public final String name;
    public final byte kind;

    public RenameAction(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object share) {
        SharedFolder s = (SharedFolder) share;
        // Only an empty name is refused, and a name of spaces is not trimmed. Id, uri, readOnly
        // and guest are copied, so renaming to "Photos" keeps the id.
        return name.isEmpty() ? s : new SharedFolder(s.id, name, s.uri, s.readOnly, s.guest);
    }
}
