// Stands in for Compose UI's PlatformAutofillManager: forwards to the platform AutofillManager.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class NasLogger {
    public final AutofillManager autofillManager;

    public NasLogger(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    public AutofillManager getAutofillManager() {
        return autofillManager;
    }

    /** Tells the platform that virtual child id of view was shown or hidden. */
    public void sendChange(View view, int id, boolean visible) {
        autofillManager.notifyViewVisibilityChanged(view, id, visible);
    }
}
