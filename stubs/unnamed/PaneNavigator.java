// Stands in for Compose material3 adaptive's ThreePaneScaffoldNavigator: a history of destinations, starting at the list pane.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaneNavigator {
    /** The destination history, newest last. Replaced (not changed) on each navigation. */
    public volatile List a;
    public final g51 directive;

    public PaneNavigator(g51 directive) {
        this.directive = directive;
        this.a = List.of(new r02(PaneRole.Secondary, null));
    }

    /** The scaffold directive. */
    public g51 d() {
        return directive;
    }

    /** The scaffold value for the current history. */
    public f12 e() {
        return new f12(directive, a);
    }

    /** The index navigateBack(behavior) would return to, or -1 when there is none. */
    public int c(String behavior) {
        List history = a;
        f12 current = new f12(directive, history);
        for (int i = history.size() - 2; i >= 0; i--) {
            // PopUntilScaffoldValueChange skips destinations that would show the same panes.
            if (!"PopUntilScaffoldValueChange".equals(behavior) || !new f12(directive, history.subList(0, i + 1)).equals(current)) return i;
        }
        return -1;
    }

    public void navigateTo(PaneRole pane, Object contentKey) {
        ArrayList history = new ArrayList(a);
        history.add(new r02(pane, contentKey));
        a = history;
        Composer.stateChanged();
    }

    /** Goes back to the destination c(behavior) names; false when there is none. */
    public boolean navigateBack(String behavior) {
        int index = c(behavior);
        if (index < 0) return false;
        a = new ArrayList(a.subList(0, index + 1));
        Composer.stateChanged();
        return true;
    }
}
