// Stands in for Compose material3 adaptive's ThreePaneScaffoldNavigator: a history of destinations, starting at the list pane.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaneNavigator {
    /** The destination history, newest last: a state list, so each navigation tells the host. */
    public final List destinationHistory;
    public final PaneScaffoldDirective directive;

    public PaneNavigator(PaneScaffoldDirective directive) {
        this.directive = directive;
        this.destinationHistory = new SnapshotStateList(new ShortPersistentList(new Object[]{new ThreePaneScaffoldDestinationItem(Priority.Secondary, null)}));
    }

    /** The scaffold directive. */
    public PaneScaffoldDirective getScaffoldDirective() {
        return directive;
    }

    /** The scaffold value for the current history. */
    public ThreePaneScaffoldValue getScaffoldValue() {
        return new ThreePaneScaffoldValue(directive, destinationHistory);
    }

    /** The index navigateBack(behavior) would return to, or -1 when there is none. */
    public int getPreviousDestinationIndex(String behavior) {
        List history = destinationHistory;
        ThreePaneScaffoldValue current = new ThreePaneScaffoldValue(directive, history);
        for (int i = history.size() - 2; i >= 0; i--) {
            // PopUntilScaffoldValueChange skips destinations that would show the same panes.
            if (!"PopUntilScaffoldValueChange".equals(behavior) || !new ThreePaneScaffoldValue(directive, history.subList(0, i + 1)).equals(current)) return i;
        }
        return -1;
    }

    public void navigateTo(Priority pane, Object contentKey) {
        destinationHistory.add(new ThreePaneScaffoldDestinationItem(pane, contentKey));
    }

    /** Destinations added by a suspending caller, taken into the history by flush. */
    public final ArrayList logs = new ArrayList();

    /** Suspending navigateBack(behavior) (PopUntilScaffoldCoroutine): done at once. */
    public Object dispatch(String behavior, Continuation continuation) {
        navigateBack(behavior);
        return UnitValue.INSTANCE;
    }

    /** Suspending navigateTo for the destinations in logs: they join the history at once. */
    public Object flush(Continuation continuation) {
        destinationHistory.addAll(logs);
        logs.clear();
        return UnitValue.INSTANCE;
    }

    /** Goes back to the destination c(behavior) names; false when there is none. */
    public boolean navigateBack(String behavior) {
        int index = getPreviousDestinationIndex(behavior);
        if (index < 0) return false;
        ((SnapshotStateList) destinationHistory).removeRange(index + 1, destinationHistory.size());
        return true;
    }
}
