/*
 * Robolectric tests of the main screen. Each test reads the screen as the text listing of the
 * activity's ComposeView, clicks by label, and checks the clipboard, started activities and
 * services, and the HTTP server behind the screen. start() opens a fresh MainActivity through
 * NasTestSupport. stop() halts the engine, because it is static and outlives a single test.
 */
package com.brineren;

import static com.brineren.NasTestSupport.drive;
import static com.brineren.NasTestSupport.http;
import static com.brineren.NasTestSupport.port;
import static com.brineren.NasTestSupport.settings;
import static com.brineren.NasTestSupport.startApp;
import static com.brineren.NasTestSupport.startNas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PowerManager;

import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeView;
import unnamed.LocalAddress;
import unnamed.LocalHotspotCallback;
import unnamed.NasController;
import unnamed.NasSettings;
import unnamed.NetworkInterfaceUtils;
import unnamed.ServerState;

/** The main screen's addresses, connect cards and warnings, and its Activity card and log. */
@RunWith(RobolectricTestRunner.class)
public class AddressesActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    /**
     * The activity's ComposeView, whose listing() is the text tree every assertion searches.
     */
    private ComposeView screen;

    @Before
    public void start() throws Exception {
        controller = startApp();
        screen = controller.get().host;
        ComposeView.idle();
    }

    @After
    public void stop() {
        NasController.getEngine().stop(true);
    }

    private void assertShown(String text, boolean shown) {
        // The whole listing is the failure message, so a failed check prints the screen; the test
        // is a plain substring match, so a fragment or prefix of a line is enough.
        assertEquals(screen.listing(), shown, screen.listing().contains(text));
    }

    /** One tick of the screen's one-second clock (counters and uptime). */
    private void tick() {
        // Advances the main looper's clock by one second, running whatever the screen scheduled
        // for that time; tests call it before reading changed counters.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The value an Activity-card row shows above its label. */
    private String card(String label) {
        String[] lines = screen.listing().split("\n");
        // Starts at the second line because a value sits on the line just above its label; with
        // text "3" above text "connections", card("connections") returns 3.
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].trim().equals("text \"" + label + "\"")) return lines[i - 1].trim().replaceAll("^text \"(.*)\"$", "$1");
        }
        throw new AssertionError("No " + label + " in\n" + screen.listing());
    }

    @Test
    public void addressesHaveWorkingUrlsAndCopy() throws Exception {
        // The first usable address drives the test: its URL must be listed as a row and must later
        // answer WebDAV.
        LocalAddress first = (LocalAddress) NetworkInterfaceUtils.listUsableAddresses().get(0);
        String url = "http://" + first.ip + ":" + port() + "/";
        assertShown("row [" + url + "] \"" + first.kind + " · HTTP\"", true);
        assertShown("The NAS is not running yet – start it first.", true);

        // This machine's address may be outside the private ranges that LAN-only lets in.
        settings(s -> NasSettings.copy((NasSettings) s, null, null, false, null, null, false, 0, false, 0, false, null, false, false, false, false, false, false, false, null, null, null, ~512));
        // startNas returns once the engine is RUNNING or ERROR, so checking RUNNING catches a
        // failed start.
        assertEquals(ServerState.RUNNING, startNas().state);
        assertShown("The NAS is not running yet", false);
        // Later requests go to the LAN address instead of loopback, proving the listed URL reaches
        // the server; a signed-in PROPFIND must get the 207 multistatus.
        NasTestSupport.host = first.ip;
        assertEquals(207, http("PROPFIND", "/", "nas", "pw").status);

        // Clicking the URL row must put exactly that URL text on the clipboard as its first item.
        screen.click(url);
        assertEquals(url, app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void connectCardsOpenTheTetheringSettings() {
        // Both cards open the same tethering settings screen, and each click shows the same hint
        // snackbar.
        for (String button : new String[] {"Open USB tethering settings", "Open hotspot settings"}) {
            screen.click(button);
            // getNextStartedActivity removes the intent it returns, so the second pass sees only
            // the intent from its own click.
            Intent opened = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals("com.android.settings.TetherSettings", opened.getComponent().getClassName());
            assertShown("snackbar\n  text \"Look for “Hotspot & tethering” → USB tethering / Wi-Fi hotspot\"", true);
        }
    }

    @Test
    public void privateWifiNeedsNearbyDevicesThenShowsNameAndPassword() throws Exception {
        // Without the Nearby devices permission, the click only shows the explanation dialog and
        // no service is started.
        screen.click("Create private Wi-Fi");
        assertShown("text \"Permission needed\"\ntext \"Android requires the “Nearby devices” permission to create a Wi-Fi network."
                + " BrineRen uses it only for the private Wi-Fi.\"", true);
        assertNull("nothing starts without the permission", shadowOf(app).peekNextStartedService());
        screen.click("Cancel");
        assertShown("Permission needed", false);

        // Once the permission is granted, the same click starts the service; drive delivers its
        // intent until the engine runs.
        shadowOf(app).grantPermissions("android.permission.NEARBY_WIFI_DEVICES");
        screen.click("Create private Wi-Fi");
        assertShown("snackbar\n  text \"Starting private Wi-Fi…\"", true);
        assertEquals(ServerState.RUNNING, drive(ServerState.RUNNING, ServerState.ERROR).state);
        // The server is running before the hotspot has answered, so the starting hint stays on
        // screen.
        assertShown("text \"Starting private Wi-Fi…\"", true);

        // Robolectric's WifiManager never answers startLocalOnlyHotspot: Android's answer, handed to the service's callback.
        SoftApConfiguration config = new SoftApConfiguration.Builder().setSsid("DIRECT-nas-4711")
                .setPassphrase("tiger-lamp-42", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build();
        WifiManager wifi = app.getSystemService(WifiManager.class);
        // Builds a reservation from the test's configuration and hands it to a callback bound to
        // the live service from drive, as the platform would.
        new LocalHotspotCallback(NasTestSupport.service.get()).onStarted(wifi.new LocalOnlyHotspotReservation(config));
        // Five seconds of main-looper time lets anything the callback posted to the main thread
        // run and the screen redraw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertShown("Starting private Wi-Fi…\"", false);
        assertShown("DIRECT-nas-4711", true);
        assertShown("tiger-lamp-42", true);
        assertShown("Private Wi-Fi “DIRECT-nas-4711” is on", true);
    }

    @Test
    public void warningsComeAndGoWithTheirConditions() {
        String notifications = "Allow notifications so you can see and stop the NAS from the notification bar.";
        String battery = "Battery optimization is on. Android may pause the NAS after a while. Allow it to run unrestricted.";
        // The app starts with no notification permission and no battery exemption, so both
        // warnings are shown at first.
        assertShown(notifications, true);
        assertShown(battery, true);

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Calling refreshWarnings directly makes the controller re-read the conditions without a
        // lifecycle pass; idle then lets the screen redraw.
        NasController.INSTANCE.refreshWarnings();
        ComposeView.idle();
        assertShown(notifications, false);
        assertShown(battery, true);

        screen.click("Open battery settings");
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", opened.getAction());
        // The request names this app through a package: data URI.
        assertEquals("package:" + app.getPackageName(), opened.getDataString());
        // No real settings screen answers here, so the test sets the exemption itself and cycles
        // the activity so the resume re-checks the warnings.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        controller.pause().stop().start().resume();
        ComposeView.idle();
        assertShown(battery, false);
        // With both conditions met, the Warning heading disappears as well.
        assertShown("Warning", false);

        // Denying the permission and cycling again brings the notification warning back, so the
        // check runs again on each resume.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        controller.pause().stop().start().resume();
        ComposeView.idle();
        assertShown(notifications, true);
    }

    @Test
    public void activityCardCountsTrafficAndLogsTheNas() throws Exception {
        // Right after start every counter is zero, uptime reads 0m 0s, and the log reports zero
        // shares because none were configured.
        startNas();
        tick();
        assertEquals("0", card("connections"));
        assertEquals("0 B", card("received"));
        assertEquals("0 B", card("sent"));
        assertEquals("0m 0s", card("uptime"));
        assertShown("NAS started (0 shared folder(s))", true);

        // One request of known size: the card counts exactly what the client sent and read.
        byte[] request = ("OPTIONS / HTTP/1.1\r\nHost: " + NasTestSupport.host + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
        int answered;
        // The request is plain ASCII, so its length in bytes is what the server receives;
        // Connection: close makes the server end the answer, so readAllBytes returns, and
        // everything it read, headers included, is the sent count.
        try (Socket client = new Socket(NasTestSupport.host, port())) {
            client.getOutputStream().write(request);
            answered = client.getInputStream().readAllBytes().length;
        }
        Thread.sleep(1000); // the uptime follows the wall clock
        tick();
        assertEquals(request.length + " B", card("received"));
        assertEquals(answered + " B", card("sent"));
        // One real second of sleep plus a tick puts uptime at 1 to 9 seconds, which matches 0m
        // [1-9]s.
        assertTrue(card("uptime"), card("uptime").matches("0m [1-9]s"));

        try (Socket idle = new Socket(NasTestSupport.host, port())) {
            // The open socket sends nothing but must count as one live connection; the server
            // notices it on another thread, so the loop polls up to 100 times, 20 ms apart with a
            // tick each, about two seconds in all.
            for (int i = 0; i < 100 && !card("connections").equals("1"); i++) {
                Thread.sleep(20);
                tick();
            }
            assertEquals("1", card("connections"));
        }

        // The Digest answer computed from the wrong password still gets 401, and the log line
        // names the loopback address and the user.
        assertEquals(401, http("PROPFIND", "/", "nas", "wrong").status);
        tick();
        assertShown("Failed sign-in from 127.0.0.1 (user \"nas\")", true);

        // Stopping goes through the button, and drive waits for STOPPED; the full log must keep
        // the start, failed sign-in and stop lines.
        screen.click("Stop NAS");
        assertEquals(ServerState.STOPPED, drive(ServerState.STOPPED).state);
        screen.click("Show full log");
        assertShown("text \"Activity log\"", true);
        for (String line : new String[] {"NAS started (0 shared folder(s))", "Failed sign-in from 127.0.0.1", "NAS stopped"}) assertShown(line, true);
        // back() must report that it handled the press; afterwards the log is gone and the
        // Activity section is shown again.
        assertTrue(screen.back());
        assertShown("Activity log", false);
        assertShown("section \"Activity\"", true);
    }
}
