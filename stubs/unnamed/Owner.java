// Stands in for Compose UI's AndroidComposeView: the View that owns the layout nodes.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class Owner extends View implements OwnerView {
    public Owner(Context context) {
        super(context);
    }
}
