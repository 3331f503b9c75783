// Stands in for Compose material3 adaptive's ThreePaneScaffoldValue: which panes show.
package unnamed;

import java.util.EnumMap;

/**
 * Computes pane values itself, newest destinations first, up to maxHorizontalPartitions expanded,
 * others HIDDEN; Compose's class takes three ready values.
 */
public final class ThreePaneScaffoldValue {
    private final EnumMap<Priority, PaneValue> values = new EnumMap<>(Priority.class);

    /** Shows the most recent destinations' panes, as many as fit, newest first. */
    public ThreePaneScaffoldValue(PaneScaffoldDirective directive, java.util.List destinations) {
        for (Priority role : Priority.values()) values.put(role, PaneValue.HIDDEN);
        int shown = 0;
        for (int i = destinations.size() - 1; i >= 0 && shown < directive.maxHorizontalPartitions; i--) {
            Priority role = ((ThreePaneScaffoldDestinationItem) destinations.get(i)).pane;
            if (values.get(role) != PaneValue.EXPANDED) {
                values.put(role, PaneValue.EXPANDED);
                shown++;
            }
        }
    }

    public PaneValue get(Priority role) {
        return values.get(role);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreePaneScaffoldValue && ((ThreePaneScaffoldValue) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
