/*
 * Checks how NasController starts from MainActivity. initialized is cleared before every test so
 * each one behaves like a new process. The tests cover registration of the activity and the
 * application context, settings saved to the "nas" preferences and read back on the next init with
 * the password stored encoded, copying to the clipboard, and the published network list following
 * the preferred IP setting.
 */
package com.brineren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.NasController;
import unnamed.NasSettings;
import unnamed.NetworkInfo;
import unnamed.NetworkInterfaceUtils;
import unnamed.SecretCodec;
import unnamed.SharedFolder;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void freshProcess() {
        // NasController's state is static, so without this reset init would treat a later test as
        // already started.
        NasController.initialized = false;
    }

    @Test
    public void mainActivityStartsTheController() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // setup registers the activity and its application context with the controller and loads
        // default settings (user nas). destroy clears the activity reference.
        assertSame(activity, NasController.mainActivity);
        assertSame(activity.getApplicationContext(), NasController.app());
        assertEquals("nas", NasController.getSettings().username);
        controller.destroy();
        assertEquals(null, NasController.mainActivity);
    }

    @Test
    public void settingsAreSavedAndReadBackOnTheNextStart() {
        Robolectric.buildActivity(MainActivity.class).setup();
        SharedFolder share = new SharedFolder("id1", "Photos", "content://com.android.externalstorage.documents/tree/primary%3APhotos", true, true);
        NasController.INSTANCE.updateSettings(old -> NasSettings.copy((NasSettings) old, "alice", "s3cret", false, null, null, false, 9090, false, 9443, false, null, false, false, false, false, false, false, false, null, null, Collections.singletonList(share), ~(1 | 2 | 64 | 256 | 1048576)), false);

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("nas", Context.MODE_PRIVATE);
        // The stored password is not kept as plain text, and SecretCodec.decode turns it back into
        // the original.
        assertNotEquals("s3cret", prefs.getString("password", null));
        assertEquals("s3cret", SecretCodec.decode(prefs.getString("password", null)));

        NasController.initialized = false;
        // A fresh init with an activity that was only built, not set up, reads every saved field
        // back. Wi-Fi stays in availableOn because the copy did not change it.
        NasController.INSTANCE.init(Robolectric.buildActivity(MainActivity.class).get());
        NasSettings read = NasController.getSettings();
        assertEquals("alice", read.username);
        assertEquals("s3cret", read.password);
        assertEquals(9090, read.httpPort);
        assertEquals(9443, read.httpsPort);
        assertEquals(Collections.singletonList(share), read.shares);
        assertTrue(read.availableOn.contains("Wi-Fi"));
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The given text becomes the primary clip's first item, unchanged.
        NasController.INSTANCE.copyToClipboard("http://192.0.2.1:8080/", false);
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("http://192.0.2.1:8080/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void publishedAddressesFollowThePreferredIp() {
        Robolectric.buildActivity(MainActivity.class).setup();
        List usable = NetworkInterfaceUtils.listUsableAddresses();
        // Without a preferred IP, every usable address is published.
        assertEquals(usable.size(), ((List) NasController.networksState.getValue()).size());
        // A preferred IP matching no local address empties the published list.
        NasController.INSTANCE.updateSettings(old -> NasSettings.copy((NasSettings) old, null, null, false, null, null, false, 0, false, 0, false, null, false, false, false, false, false, false, false, "203.0.113.77", null, null, ~262144), false);
        assertTrue(((List) NasController.networksState.getValue()).isEmpty());
        // Preferring each usable address in turn publishes exactly that one address.
        for (Object address : usable) {
            String ip = ((unnamed.LocalAddress) address).ip;
            NasController.INSTANCE.updateSettings(old -> NasSettings.copy((NasSettings) old, null, null, false, null, null, false, 0, false, 0, false, null, false, false, false, false, false, false, false, ip, null, null, ~262144), false);
            List networks = (List) NasController.networksState.getValue();
            assertEquals(1, networks.size());
            assertEquals(ip, ((NetworkInfo) networks.get(0)).ip);
        }
    }
}
