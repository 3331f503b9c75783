// Stands in for kotlinx.coroutines' CoroutineScope: work launched in it runs on the main looper, after the current step.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface ScaffoldScope {
    CoroutineContext getCoroutineContext();

    /** launch { block }. */
    default void launch(Runnable block) {
        // The context goes unused; kotlinx launch uses its dispatcher.
        new Handler(Looper.getMainLooper()).post(block);
    }
}
