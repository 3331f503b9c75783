// Stands in for Compose UI's lazy InputMethodManager lookup (kind 16): the manager of the holder's view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class HolderTask implements Presenter {
    public final ResolvedPath holder;
    public final byte kind;

    public HolderTask(ResolvedPath holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) holder.view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
