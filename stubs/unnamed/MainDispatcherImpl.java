// Stands in for kotlinx.coroutines-android's HandlerContext: Dispatchers.Main, posting to the main looper; delegate is its immediate form.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherImpl extends Dispatcher {
    private final Handler handler;
    private final boolean immediate;
    /** Dispatchers.Main.immediate: runs at once when already on the main thread. */
    public final MainDispatcherImpl delegate;

    public MainDispatcherImpl(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
        this.delegate = immediate ? this : new MainDispatcherImpl(handler, true);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Immediate runs inline here; HandlerContext's dispatch always posts and makes that choice
        // in isDispatchNeeded.
        if (immediate && Looper.myLooper() == handler.getLooper()) block.run();
        else handler.post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
