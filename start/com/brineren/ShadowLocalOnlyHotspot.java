package com.brineren;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * Stands in for the phone's Wi-Fi hardware behind WifiManager.startLocalOnlyHotspot, which
 * Robolectric's ShadowWifiManager never answers. The request is answered as the phone would, on
 * the caller's handler: onStarted with a reservation for a network whose name and password are
 * made up at random, or onFailed with the code that -Dbrineren.hotspotFail names. Closing the
 * reservation switches the network off again. Everything else stays ShadowWifiManager's.
 */
@Implements(WifiManager.class)
public class ShadowLocalOnlyHotspot extends ShadowWifiManager {
    private static final SecureRandom random = new SecureRandom();

    @RealObject
    private WifiManager manager;

    @Implementation
    protected void startLocalOnlyHotspot(WifiManager.LocalOnlyHotspotCallback callback, Handler handler) {
        Handler target = handler != null ? handler : new Handler(Looper.getMainLooper());
        String failure = System.getProperty("brineren.hotspotFail", "");
        if (!failure.isEmpty()) {
            System.out.println("Android: private Wi-Fi refused (code " + failure + ")");
            target.post(() -> callback.onFailed(Integer.parseInt(failure)));
            return;
        }
        String ssid = "AndroidShare_" + word("0123456789", 4);
        String passphrase = word("abcdefghijkmnpqrstuvwxyz23456789", 12);
        SoftApConfiguration config = new SoftApConfiguration.Builder()
                .setWifiSsid(WifiSsid.fromBytes(ssid.getBytes(StandardCharsets.UTF_8)))
                .setPassphrase(passphrase, SoftApConfiguration.SECURITY_TYPE_WPA2_PSK)
                .build();
        WifiManager.LocalOnlyHotspotReservation reservation = manager.new LocalOnlyHotspotReservation(config);
        System.out.println("Android: private Wi-Fi “" + ssid + "” on, password " + passphrase);
        target.post(() -> callback.onStarted(reservation));
    }

    /** What LocalOnlyHotspotReservation.close calls. */
    @Implementation
    protected void stopLocalOnlyHotspot() {
        System.out.println("Android: private Wi-Fi off");
    }

    private static String word(String letters, int length) {
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < length; i++) word.append(letters.charAt(random.nextInt(letters.length())));
        return word.toString();
    }
}
