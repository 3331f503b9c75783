// Stands in for Compose UI's OwnerSnapshotObserver: observer runs blocks and tells a scope when what they read changes.
package unnamed;

public final class ReadObserver {
    public final Reads observer = new Reads();
    /** The same observer and the invalidation scope, under the names LayoutDelegate uses. */
    public final Reads handler = observer;
    public Object scope;

    /** SnapshotStateObserver: the stand-in keeps no record of reads, so a block just runs. */
    public static final class Reads {
        public void observeReads(Object scope, Lambda onValueChanged, Runnable block) {
            // onValueChanged never runs here; Compose's observer calls it when a read value
            // changes.
            block.run();
        }

        /** Runs block for target (LayoutDelegate's lookahead measure); no reads are recorded. */
        public void observe(Object target, Object scope, Presenter block) {
            block.invoke();
        }
    }
}
