// Stands in for kotlinx.coroutines-android's Handler helpers (asHandler(async = true)).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    /** A handler on looper whose messages skip sync barriers. */
    public static Handler createAsync(Looper looper) {
        // Needs API 28; kotlinx falls back to another route below it.
        return Handler.createAsync(looper);
    }
}
