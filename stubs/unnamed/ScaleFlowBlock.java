// Stands in for the body of Compose UI's animator duration scale flow: watches the setting and emits its value on each change.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

public final class ScaleFlowBlock {
    private final ContentResolver resolver;
    private final Uri uri;
    private final ScaleObserver observer;
    private final SignalChannel channel;
    private final Context context;

    public ScaleFlowBlock(ContentResolver resolver, Uri uri, ScaleObserver observer, SignalChannel channel, Context context, Continuation continuation) {
        this.resolver = resolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
    }

    /** Emits the setting (1.0 when unset) each time the observer signals a change. */
    public void collect(Lambda emit) {
        channel.receive(signal -> emit.invoke(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F)));
        resolver.registerContentObserver(uri, false, observer);
    }
}
