/*
 * Menu item click listener that sends the wrapped RemoteAction's action intent through
 * HtmlEscaper.sendIntent and returns true, reporting each click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HtmlEscaper.sendIntent(this.action.getActionIntent());
        return true;
    }
}
