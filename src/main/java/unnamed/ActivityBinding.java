/*
 * Holds an Activity together with the listener given at construction, and a mutable result slot
 * that starts as null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityBinding {
    public final Activity activity;
    public final BindingListener listener;
    public BindingResult result;


    public ActivityBinding(Activity activity, ResultRegistry activityResultRegistry, BindingListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
