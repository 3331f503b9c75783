/*
 * Turns Android's local-only hotspot callbacks into app state. Each callback sets or clears the
 * service's reservation, writes a new value to NasController.logState and logs the outcome.
 * onStarted reads the credentials through one of three API paths, falls back to "?" and an empty
 * password, and then schedules a retry, republishes networks and refreshes the notification.
 * onStopped republishes networks as well.
 */
package unnamed;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.os.Build;

import com.brineren.NasService;

/**
 * Listens to the result of asking Android for a private Wi-Fi hotspot.
 *
 * - [onStarted] — the hotspot turned on. We read its network name and
 *   password and publish them. We also keep the reservation in
 *   [NasService.hotspotReservation].
 * - [onFailed] — the hotspot did NOT turn on. We reset the state to
 *   "off" and write the reason to the log and to a user message.
 * - [onStopped] — the hotspot was stopped. We clear the stored
 *   reservation and show the state as "off" again.
 */
public final class LocalHotspotCallback extends WifiManager.LocalOnlyHotspotCallback {

    /**
     * Owner of the hotspotReservation field, which every callback writes.
     */
    public final NasService service;
    
    public LocalHotspotCallback(NasService service) {
        super();
        
        this.service = service;
    }

    @Override
    public final void onFailed(int i) {
        // The reservation is cleared first, so no reservation is left stored after a failed start.
        service.hotspotReservation = null;
        NasController state = NasController.INSTANCE;
        
        StateFlowHolder stateHolder = NasController.logState;
        stateHolder.setValue(null, HotspotState.HotspotStateOff.INSTANCE);
        
        String reason;
        // Maps the three known error codes to readable reasons; any other code is shown with its
        // number, e.g. code 5 gives "this phone refused (code 5)".
        if (i != WifiManager.LocalOnlyHotspotCallback.ERROR_NO_CHANNEL) {
            if (i != WifiManager.LocalOnlyHotspotCallback.ERROR_INCOMPATIBLE_MODE) {
                if (i != WifiManager.LocalOnlyHotspotCallback.ERROR_TETHERING_DISALLOWED) {
                    reason = "this phone refused (code " + i + ")";
                } else {
                    reason = "hotspots are not allowed on this phone (e.g. by a work profile or carrier)";
                }
            } else {
                reason = "the normal hotspot or another Wi-Fi mode is active. Switch off the phone's hotspot and try again";
            }
        } else {
            reason = "no free Wi-Fi channel";
        }
        
        String message = "Private Wi-Fi could not start: " + reason;
        // The same text goes to the error log and, as a toast, to the user.
        NasService.logger().log(LogLevel.ERROR, message);
        
        message = "Private Wi-Fi could not start: " + reason;
        NasController.toaster.show(message);
    }

    @Override
    public final void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
        // A null reservation throws NullPointerException here, before anything is stored.
        reservation.getClass();
        service.hotspotReservation = reservation;
        
        String ssid = null;
        String password = null;
        
        // Android 11 (R) and later read SoftApConfiguration; older versions read
        // WifiConfiguration, which is checked for null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SoftApConfiguration config = reservation.getSoftApConfiguration();
            config.getClass();
            
            // From Android 13 (Tiramisu) the SSID is a WifiSsid object that may be null; before
            // that it is a plain string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                WifiSsid wifiSsid = config.getWifiSsid();
                if (wifiSsid != null) {
                    ssid = wifiSsid.toString();
                }
            } else {
                ssid = config.getSsid();
            }
            
            password = config.getPassphrase();
        } else {
            WifiConfiguration config = reservation.getWifiConfiguration();
            if (config != null) {
                ssid = config.SSID;
                password = config.preSharedKey;
            }
        }
        
        // The SSID goes through Files.stripQuotes with the double-quote character. A null SSID, or
        // a null result, becomes "?".
        String networkName = ssid != null ? Files.stripQuotes(ssid, '"') : null;
        if (networkName == null) {
            networkName = "?";
        }
        
        NasController state = NasController.INSTANCE;
        StateFlowHolder stateHolder = NasController.logState;
        
        // A null passphrase becomes an empty string, so the published credentials never hold null.
        String networkPassword = password != null ? Files.stripQuotes(password, '"') : null;
        if (networkPassword == null) {
            networkPassword = "";
        }
        
        WifiCredentials credentials = new WifiCredentials(networkName, networkPassword);
        
        // Writing the credentials replaces any earlier Off state in logState.
        stateHolder.setValue(null, credentials);
        
        String logMessage = "Private Wi-Fi “" + networkName + "” is on";
        NasService.logger().log(LogLevel.INFO, logMessage);
        
        // These run only after logState already holds the new credentials.
        service.scheduleRetry();
        state.publishNetworks();
        service.updateNotification();
    }

    @Override
    public final void onStopped() {
        service.hotspotReservation = null;
        NasController state = NasController.INSTANCE;
        
        StateFlowHolder stateHolder = NasController.logState;
        // Unlike onFailed, stopping logs at info level and shows no toast.
        stateHolder.setValue(null, HotspotState.HotspotStateOff.INSTANCE);
        
        NasService.logger().log(LogLevel.INFO, "Private Wi-Fi stopped");
        
        state.publishNetworks();
    }
}
