/*
 * Wraps three controller actions as no-argument callables, chosen by kind, for screens to use as
 * handlers. Each action reaches shared state through NasController's static members. The
 * constructor takes arity, owner, signature and flags but does not keep them.
 */
package unnamed;

import android.os.Build;

import com.brineren.MainActivity;

/**
 * A reference to one of the controller's screen actions, chosen by kind: 4 clearLog (empties the
 * activity log), 5 stopNas (stops the service), 7 requestPrivateWifiPermission (asks Android for the
 * permission the private Wi-Fi needs).
 */
public final class FunctionReference implements Presenter, CallableFunction {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Empties the engine's log and sets sharesState to EmptyItems.
            case 4:
                NasController.getEngine().logger.clear();
                NasController.sharesState.setValue(null, EmptyItems.INSTANCE);
                break;
            case 5:
                ServiceControl.stop(NasController.app());
                break;
            // Every kind other than 4 and 5 lands here; when there is no main activity, nothing
            // happens.
            default: {
                MainActivity activity = NasController.mainActivity;
                if (activity == null) break;
                // The same permission startHotspot checks; the answer refreshes the warnings.
                String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.NEARBY_WIFI_DEVICES" : "android.permission.ACCESS_FINE_LOCATION";
                // The activity's contentHolder is replaced before the permission request is
                // launched through settingsViewModel.
                activity.contentHolder = new CompanionHolder((byte) 9);
                activity.settingsViewModel.launch(new String[]{permission});
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
