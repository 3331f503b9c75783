/*
 * Draws a status panel from a bundle of slots, shown expanded only when the visibility animation's
 * value is exactly 1.0. It then registers a restart action with the composer, so the group can run
 * again with the same slots and flags.
 */
package unnamed;

public final class StatusContent {
    public static final StatusContent INSTANCE = new StatusContent();

    public final void content(StatusSlots slots, Composer composer, int changed) {
        composer.startRestartGroup(-1829525426);
        // A changed slots object sets 4 and an unchanged one sets 2, and the result is combined
        // with the caller's flags.
        int dirty = (composer.changed(slots) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = (Modifier) slots.modifier;
            float progress = ((Number) ((VisibilityStateHolder) slots.state).animatable.valueState.getValue()).floatValue();
            PanelValue expanded = PanelValue.Expanded;
            // Any value other than exactly 1.0 counts as collapsed. For example, 0.99 partway
            // through the animation reads as collapsed.
            boolean isExpanded = (progress == 1.0F ? expanded : PanelValue.Collapsed) == expanded;
            StatusPanels.StatusPanel(modifier, isExpanded, (PanelColors) slots.colors, (Shape) slots.shape,
                    (ComposableFunction) slots.header, (PanelDefaults) slots.defaults, (PanelAction) slots.action,
                    (ComposableFunction) slots.content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A null scope means the composer offers no way to restart this group, so no action is
            // stored.
            restartScope.block = new RestartAction((byte) 14, changed, this, slots);
        }
    }
}
