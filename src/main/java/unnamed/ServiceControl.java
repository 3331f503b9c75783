/*
 * Sends commands to NasService as explicit intents: start, restart and stop each set one action,
 * and the Wi-Fi switch also adds an enabled extra. Every command goes through
 * startForegroundService, so a command can also start the service when it is not running.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.brineren.NasService;

/** Starts, restarts and stops NasService, and switches its private Wi-Fi. */
public final class ServiceControl {
    private ServiceControl() {
    }

    /**
     * Gives callers a wrapper that can read the holder's value but not set it.
     */
    public static ReadOnlySource asReadOnly(StateFlowHolder state) {
        return new ReadOnlySource(state);
    }

    public static void start(Context context) {
        send(context, NasService.ACTION_START);
    }

    public static void restart(Context context) {
        send(context, NasService.ACTION_RESTART);
    }

    public static void stop(Context context) {
        send(context, NasService.ACTION_STOP);
    }

    /** Switches the private Wi-Fi on or off. */
    public static void setEnabled(Context context, boolean enabled) {
        // The on or off choice travels as the boolean extra named "enabled" with ACTION_HOTSPOT.
        context.startForegroundService(new Intent(context, NasService.class).setAction(NasService.ACTION_HOTSPOT).putExtra("enabled", enabled));
    }

    private static void send(Context context, String action) {
        // Android requires a service started through startForegroundService to call
        // startForeground shortly after it starts.
        context.startForegroundService(new Intent(context, NasService.class).setAction(action));
    }
}
