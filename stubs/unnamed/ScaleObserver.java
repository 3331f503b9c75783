// Stands in for Compose UI's ContentObserver of the animator duration scale setting: each change signals the channel.
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ScaleObserver extends ContentObserver {
    private final SignalChannel channel;

    public ScaleObserver(SignalChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange) {
        channel.trySend(UnitValue.INSTANCE);
    }
}
