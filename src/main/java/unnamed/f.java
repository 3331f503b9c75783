package unnamed;

import android.net.Uri;

/** Produces a share's dn1 status into the state it is run on (produceState's producer). */
public final class f implements ComposableFunction {
    public final SharedFolder folder;

    public f(SharedFolder folder, Continuation completion) {
        this.folder = folder;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        boolean available;
        try {
            available = new Storage(Uri.parse(folder.uri)).isAvailable();
        } catch (RuntimeException e) {
            // Not a tree URI at all.
            available = false;
        }
        ((MutableState) state).setValue(new dn1(available));
        return UnitValue.INSTANCE;
    }
}
