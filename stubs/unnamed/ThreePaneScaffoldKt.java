// Stands in for Compose material3 adaptive's ThreePaneScaffold: composes the panes the value shows, in pane order.
package unnamed;

public final class ThreePaneScaffoldKt {
    private ThreePaneScaffoldKt() {
    }

    /** primary is the detail pane's content, secondary the list pane's; each gets its Priority (pane role) as receiver. */
    public static void ThreePaneScaffold(Modifier modifier, PaneScaffoldDirective directive, ThreePaneScaffoldValue value, ThreePaneScaffoldHorizontalOrder order, CacheKey secondary, DerivedSnapshotState state, CacheKey primary,
            Composer composer, int changed) {
        ThreePaneScaffoldValue shown = (ThreePaneScaffoldValue) state.getValue();
        for (Priority role : order.order) {
            // The tertiary role always gets no content here, and nothing is laid out or animated,
            // unlike the library scaffold.
            CacheKey pane = role == Priority.Primary ? primary : role == Priority.Secondary ? secondary : null;
            composer.startReplaceGroup(role.ordinal());
            if (pane != null && shown.get(role).equals(PaneValue.EXPANDED)) pane.invoke(role, composer, 0);
            composer.endGroup();
        }
    }
}
