// Stands in for Compose material3's SnackbarHostState and SnackbarHost: the message shown (one at a time, newest wins),
// dismissed after SnackbarDuration.Short, and the host that shows it as a snackbar.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ErrorSink {
    /** How long a message shows, in ms (SnackbarDuration.Short). */
    static final long SHORT = 4000L;

    /** The message shown, or null. */
    public final MutableState current = StateFactory.mutableStateOf(null);
    private final Handler main = new Handler(Looper.getMainLooper());

    /** showSnackbar(message): shows it until the duration is over. */
    public void show(String message) {
        // A new message replaces the shown one at once, whereas SnackbarHostState.showSnackbar
        // waits until the current snackbar is dismissed.
        current.setValue(message);
        main.postDelayed(() -> {
            if (message.equals(current.getValue())) current.setValue(null);
        }, SHORT);
    }

    /** SnackbarHost(state): the current message as a snackbar, its row the first commit's TitledSection. */
    public static void host(ErrorSink state, Composer composer) {
        String message = (String) state.current.getValue();
        composer.startReplaceGroup(message != null ? 1 : 2);
        if (message != null) {
            UiNode.open(composer, "snackbar", null);
            new TitledSection((c, changed) -> {
                TextComposables.text(message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0);
                return UnitValue.INSTANCE;
            }, null, null, 0L, 0L).invoke(composer, 0);
            composer.end(true);
        }
        composer.endGroup();
    }
}
