/*
 * A one-argument lambda whose byte selects its job; the argument itself is never read.
 */
package unnamed;

import android.net.wifi.WifiManager;

/**
 * kind 9: the log channel's listener, publishing the entries it keeps after each new one. kind 8:
 * makes the WifiManager that the service takes the private Wi-Fi and its Wi-Fi lock from.
 */
public final class EventHandler implements Lambda {
    public final byte kind;

    public EventHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 8 returns the system WifiManager taken from the application context.
        if (kind == 8) {
            return NasController.app().getSystemService(WifiManager.class);
        }
        // Every other kind copies the engine logger's recent entries into sharesState and returns
        // Unit, which requires a running engine.
        NasController.sharesState.setValue(null, NasController.getEngine().logger.recent());
        return UnitValue.INSTANCE;
    }
}
