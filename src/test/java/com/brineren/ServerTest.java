/*
 * Starts the NAS engine with default or adjusted settings and checks its behaviour over real HTTP
 * requests. The areas covered are the foreground notification and its Stop action, the wake lock,
 * the boot receiver, sign-in rules, lockout after wrong passwords, LAN-only and allow-list
 * filtering, refusal of cross-site writes with traffic counting, and the port-in-use error. Log
 * assertions read the LogEvent list held in NasController.sharesState. Each test stops the engine
 * afterwards, because the engine is static and shared between tests.
 */
package com.brineren;

import static com.brineren.NasTestSupport.http;
import static com.brineren.NasTestSupport.settings;
import static com.brineren.NasTestSupport.startApp;
import static com.brineren.NasTestSupport.startNas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

import unnamed.LogEvent;
import unnamed.NasController;
import unnamed.NasSettings;
import unnamed.NetworkInterfaceUtils;
import unnamed.ServerState;
import unnamed.ServiceControl;
import unnamed.ServiceStatus;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    @Before
    public void start() throws Exception {
        startApp();
    }

    @After
    public void stop() {
        NasController.getEngine().stop(true);
    }

    /**
     * Joins every LogEvent's message, one per line, so a test can search the whole log with
     * contains.
     */
    private static String log() {
        StringBuilder text = new StringBuilder();
        for (Object e : (List) NasController.sharesState.getValue()) text.append(((LogEvent) e).message).append('\n');
        return text.toString();
    }

    @Test
    public void nasStartsOnTheSettingsPortAndStopsFromTheNotification() throws Exception {
        // startNas returns the ServiceStatus, which must be RUNNING with default settings.
        assertEquals(ServerState.RUNNING, startNas().state);
        NasTestSupport.Response options = http("OPTIONS", "/", Collections.emptyMap(), null);
        assertEquals(200, options.status);
        // Header names are looked up in lower case, and the DAV header marks the server as WebDAV.
        assertTrue(options.headers.get("dav"), options.headers.containsKey("dav"));
        assertTrue(log(), log().contains("NAS started"));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Notification id 1 is the running server's notification. Sending its first action, Stop,
        // must stop the engine and remove every notification.
        Notification notification = shadowOf(manager).getNotification(1);
        Notification.Action stopAction = notification.actions[0];
        assertEquals("Stop", stopAction.title);
        stopAction.actionIntent.send();
        assertEquals(ServerState.STOPPED, NasTestSupport.drive(ServerState.STOPPED).state);
        assertTrue(log(), log().contains("NAS stopped"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void theServiceKeepsTheCpuAwakeWhileRunningAndStartsOnBootWhenAsked() throws Exception {
        startNas();
        // The wake lock is held while the service runs and released once ServiceControl.stop has
        // driven the engine to STOPPED.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        ServiceControl.stop(RuntimeEnvironment.getApplication());
        NasTestSupport.drive(ServerState.STOPPED);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new BootReceiver().onReceive(RuntimeEnvironment.getApplication(), boot);
        // With default settings the boot broadcast starts no service.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // Turns on one flag, after which the same broadcast starts NasService with ACTION_START.
        settings(s -> NasSettings.copy((NasSettings) s, null, null, false, null, null, false, 0, false, 0, false, null, false, false, false, false, false, true, false, null, null, null, ~65536));
        new BootReceiver().onReceive(RuntimeEnvironment.getApplication(), boot);
        assertEquals(NasService.ACTION_START, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
    }

    @Test
    public void signInRules() throws Exception {
        startNas();
        NasTestSupport.Response challenge = http("PROPFIND", "/", Collections.emptyMap(), null);
        assertEquals(401, challenge.status);
        assertTrue(challenge.headers.get("www-authenticate").startsWith("Digest "));
        assertFalse("Basic is not offered over HTTP", challenge.headers.get("www-authenticate").contains("Basic"));
        String basic = "Basic " + java.util.Base64.getEncoder().encodeToString("nas:pw".getBytes());
        assertEquals(401, http("PROPFIND", "/", Map.of("Authorization", basic), null).status);

        assertEquals(207, http("PROPFIND", "/", "nas", "pw").status);
        // The guest is off by default, so guest sign-in fails. The successful nas sign-in is
        // logged as user@address.
        assertEquals(401, http("PROPFIND", "/", "guest", "").status);
        assertTrue(log(), log().contains("Signed in: nas@127.0.0.1"));
    }

    @Test
    public void basicOverHttpAndTheGuestWhenTheSettingsAllowThem() throws Exception {
        settings(s -> NasSettings.copy((NasSettings) s, null, null, true, null, "gpw", false, 0, false, 0, false, null, true, false, false, false, false, false, false, null, null, null, ~(4 | 16 | 2048)));
        startNas();
        assertTrue(http("GET", "/", Collections.emptyMap(), null).headers.get("www-authenticate").contains("Basic realm="));
        String basic = "Basic " + java.util.Base64.getEncoder().encodeToString("nas:pw".getBytes());
        assertEquals(207, http("PROPFIND", "/", Map.of("Authorization", basic), null).status);
        assertEquals(207, http("PROPFIND", "/", "guest", "gpw").status);
    }

    @Test
    public void repeatedWrongPasswordsLockTheAddressOut() throws Exception {
        startNas();
        int status = 0;
        // Tries at most ten wrong passwords and stops at the first 429.
        for (int i = 0; i < 10 && status != 429; i++) status = http("PROPFIND", "/", "nas", "wrong").status;
        assertEquals(429, status);
        // The follow-up carries only a username in its Digest header and still gets 429 rather
        // than 401, so the lockout is checked before the credentials.
        assertEquals("even the right password waits", 429, http("PROPFIND", "/", Map.of("Authorization", "Digest username=\"nas\""), null).status);
    }

    @Test
    public void lanOnlyAndTheAllowListRefuseOtherAddresses() throws Exception {
        NasTestSupport.host = ((unnamed.LocalAddress) NetworkInterfaceUtils.listUsableAddresses().get(0)).ip;
        String own = NasTestSupport.host;
        startNas();
        assertEquals("a public address is not on the LAN", null, http("PROPFIND", "/", "nas", "pw"));
        assertTrue(log(), log().contains("Rejected connection from " + own));
        NasController.getEngine().stop(true);
        // An allow list that does not contain the address also refuses the connection, while a /32
        // entry for exactly that address lets the request through with 207.
        settings(s -> NasSettings.copy((NasSettings) s, null, null, false, null, null, false, 0, false, 0, false, "10.0.0.0/8", false, false, false, false, false, false, false, null, null, null, ~(512 | 1024)));
        startNas();
        assertEquals(null, http("PROPFIND", "/", "nas", "pw"));
        NasController.getEngine().stop(true);
        settings(s -> NasSettings.copy((NasSettings) s, null, null, false, null, null, false, 0, false, 0, false, own + "/32", false, false, false, false, false, false, false, null, null, null, ~(512 | 1024)));
        startNas();
        assertEquals(207, http("PROPFIND", "/", "nas", "pw").status);
    }

    @Test
    public void aCrossSiteWriteIsBlockedAndTrafficIsCounted() throws Exception {
        startNas();
        NasTestSupport.Response blocked = http("MKCOL", "/x", "nas", "pw", Map.of("Origin", "http://evil.example"), null);
        assertEquals(403, blocked.status);
        assertTrue(blocked.text().contains("Cross-site"));
        assertTrue(NasController.getEngine().server.stats.bytesIn.get() > 0);
        assertTrue(NasController.getEngine().server.stats.bytesOut.get() > 0);
        assertTrue(NasController.getEngine().server.stats.requestCount.get() >= 2);
    }

    @Test
    public void aPortInUseGivesItsOwnMessage() throws Exception {
        // Holding the settings port in a ServerSocket makes startup end in ERROR with its own
        // message. try-with-resources frees the port afterwards.
        try (ServerSocket taken = new ServerSocket(NasTestSupport.port())) {
            ServiceStatus status = startNas();
            assertEquals(ServerState.ERROR, status.state);
            assertEquals("Port already in use. Choose another port in Settings.", status.error);
        }
    }
}
