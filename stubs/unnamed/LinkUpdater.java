// Stands in for the block of LinkedNode's ancestor search: keeps the first LinkedNode of the same host and stops there.
package unnamed;

public final class LinkUpdater implements Lambda {
    private final ValueRef found;
    private final LinkedNode self;
    private final PathBuilder host;

    public LinkUpdater(ValueRef found, LinkedNode self, PathBuilder host) {
        this.found = found;
        this.self = self;
        this.host = host;
    }

    /** True to go on searching. */
    @Override
    public Object invoke(Object candidate) {
        if (candidate != self && candidate instanceof LinkedNode && FormatUtils.isSameNode((LinkedNode) candidate, Floats.toKey(host))) {
            found.value = candidate;
            return false;
        }
        return true;
    }
}
