// Stands in for the measure result of Compose's lazy layouts as LayoutPlacer sees it: owner is its placement scope invalidator.
package unnamed;

public class Paragraph {
    public final Invalidator owner = new Invalidator();

    /** ObservableScopeInvalidator: placement reads it, so invalidating it places again. */
    public static final class Invalidator {
        private final SnapshotMutableState state = new SnapshotMutableState(UnitValue.INSTANCE);

        /** Placement calls this to depend on the invalidator (attachToScope): it reads the state. */
        public void invalidate() {
            state.getValue();
        }
    }
}
