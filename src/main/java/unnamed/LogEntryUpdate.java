/*
 * Holds the arguments of one LogEntryRow call so it can be run again. invoke ignores the changed
 * value it is passed and reuses the stored changes with bit 1 set.
 */
package unnamed;

/** Recomposes ComposeHelpersKt.LogEntryRow with the same arguments. */
public final class LogEntryUpdate implements ComposableFunction {
    public final LogEvent event;
    public final boolean showDate;
    public final int changes;

    public LogEntryUpdate(LogEvent event, boolean showDate, int changes) {
        this.event = event;
        this.showDate = showDate;
        this.changes = changes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.LogEntryRow(event, showDate, (Composer) composer, PathUtils.updateChangedFlags(changes | 1));
        return UnitValue.INSTANCE;
    }
}
