// Stands in for the scope Compose UI observes an alignment line provider in: the coordinator and line it serves, and when.
package unnamed;

public final class ValueObserver {
    /** The coordinator's snapshot token when last observed. */
    public int token;
    public final LayoutNodeWrapper wrapper;
    public final AlignmentKey line;

    public ValueObserver(int token, LayoutNodeWrapper wrapper, AlignmentKey line) {
        this.token = token;
        this.wrapper = wrapper;
        this.line = line;
    }
}
