// Stands in for Compose material3 adaptive's ThreePaneScaffold: composes the panes the value shows, in pane order.
package unnamed;

public final class w02 {
    private w02() {
    }

    /** primary is the detail pane's content, secondary the list pane's; each gets its Priority (pane role) as receiver. */
    public static void b(Modifier modifier, g51 directive, f12 value, s02 order, CacheKey secondary, n41 state, CacheKey primary,
            Composer composer, int changed) {
        f12 shown = (f12) state.getValue();
        for (Priority role : order.order) {
            CacheKey pane = role == Priority.Primary ? primary : role == Priority.Secondary ? secondary : null;
            composer.startReplaceGroup(role.ordinal());
            if (pane != null && shown.a(role).equals(PaneValue.EXPANDED)) pane.f(role, composer, 0);
            composer.endGroup();
        }
    }
}
