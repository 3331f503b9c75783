/*
 * Composable content that shows a placeholder text when entries is empty, and otherwise one
 * LogEntryRow per entry with its date shown.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** The Activity log page's card: every kept entry, newest first, with its date; a note while there is none. */
public final class LogListLambda implements Function3 {
    public final List entries;

    public LogListLambda(List entries) {
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (entries.isEmpty()) {
            // The replace-group keys 1 and 2 keep the empty and filled layouts apart when the list
            // switches between them.
            composer.startReplaceGroup(1);
            ComposeHelpers.BodyTextBlock(0, 0, 0L, composer, null, "No activity yet.");
            composer.endGroup();
            return UnitValue.INSTANCE;
        }
        composer.startReplaceGroup(2);
        for (Object entry : entries) {
            // Each row's group is keyed by the entry's hashCode, which ties a row's composed state
            // to that entry as the list changes.
            composer.startGroup(entry.hashCode());
            ComposeHelpersKt.LogEntryRow((LogEvent) entry, true, composer, 0);
            composer.endGroup();
        }
        composer.endGroup();
        return UnitValue.INSTANCE;
    }
}
