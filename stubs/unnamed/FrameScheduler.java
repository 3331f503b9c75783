// Stands in for Compose UI's AndroidUiFrameClock / dispatcher: the handler frame tasks are posted to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class FrameScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
