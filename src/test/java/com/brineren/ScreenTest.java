/*
 * Drives the app's main screen as a user would, through MainActivity's ComposeView host: clicks,
 * switch toggles, typing, Back, and a plain-text listing of what is shown, which the assertions
 * search. Before each test a fresh storage root holding a Photos folder is named in the
 * brineren.storage system property, then the app starts. Settings change either through the screen
 * or directly through settings(...) with NasSettings.copy. A running server is probed over HTTP
 * once afterSave has let the delayed save restart it. A share must exist before Start NAS is
 * useful, and the engine must be driven to RUNNING before any request.
 */
package com.brineren;

import static com.brineren.NasTestSupport.drive;
import static com.brineren.NasTestSupport.http;
import static com.brineren.NasTestSupport.settings;
import static com.brineren.NasTestSupport.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeView;
import unnamed.FolderType;
import unnamed.NasController;
import unnamed.NasSettings;
import unnamed.ServerState;
import unnamed.SharedFolder;

/** The app's screen as a person uses it: MainActivity's host, clicked, toggled and typed into by text. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    /**
     * Gives each test its own storage root, deleted when the test ends.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Kept so a test can pause, stop and destroy the activity itself.
     */
    private ActivityController<MainActivity> activityController;
    private MainActivity activity;
    /**
     * Its listing() renders the screen as indented lines such as `row [value] "label"`, `switch
     * [on] "label"` or `snackbar` followed by `text "..."`, so assertions match on substrings of
     * that form.
     */
    private ComposeView screen;

    @Before
    public void start() throws Exception {
        File root = temp.newFolder("storage");
        // The folder must exist on disk so that DavTest.tree("Photos") points at something the
        // share can serve.
        new File(root, "Photos").mkdir();
        // Set before startApp so the root is already named when the app starts.
        System.setProperty("brineren.storage", root.getPath());
        activityController = startApp();
        activity = activityController.get();
        screen = activity.host;
    }

    @After
    public void stop() {
        // The engine is reached through NasController's static accessor, so a server left running
        // would carry its port and state into the next test.
        NasController.getEngine().stop(true);
    }

    /**
     * Reads the controller's current settings, which is where values saved from the screen show
     * up.
     */
    private static NasSettings saved() {
        return NasController.getSettings();
    }

    /**
     * Replaces the share list with a single Photos share (id "1", not read-only, no guest access);
     * every other copy argument is null, false or 0.
     */
    private void sharePhotos() {
        settings(s -> NasSettings.copy((NasSettings) s, null, null, false, null, null, false, 0, false, 0, false, null, false, false, false, false, false, false, false, null, null,
                Collections.singletonList(new SharedFolder("1", "Photos", DavTest.tree("Photos"), false, false)), ~1048576));
    }

    /** Lets the delayed save run, which restarts a running NAS with the new settings. */
    private static void afterSave() throws Exception {
        // The loop below treats a different server object on the engine as proof that the restart
        // happened.
        Object before = NasController.getEngine().server;
        // Moves the main looper's clock forward two seconds so the delayed save runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Polls at most 400 times with 25 ms sleeps, roughly ten seconds, accepting any of the
        // three states while the server object is still the old one. If it never changes, the loop
        // simply ends and the drive and the HTTP checks that follow decide the outcome.
        for (int i = 0; i < 400 && NasController.getEngine().server == before; i++) {
            drive(ServerState.RUNNING, ServerState.STARTING, ServerState.STOPPED);
            Thread.sleep(25);
        }
        // Ends on RUNNING so requests made after afterSave reach the restarted server.
        drive(ServerState.RUNNING);
    }

    @Test
    public void startAndStopFromTheStatusCard() throws Exception {
        sharePhotos();
        assertTrue(screen.listing(), screen.listing().contains("NAS is stopped"));
        screen.click("Start NAS");
        drive(ServerState.RUNNING);
        assertTrue(screen.listing().contains("NAS is running"));
        // While running, an OPTIONS request on the root with no credentials and no body is
        // answered 200.
        assertEquals(200, http("OPTIONS", "/", Collections.emptyMap(), null).status);
        screen.click("Stop NAS");
        drive(ServerState.STOPPED);
        assertTrue(screen.listing().contains("NAS is stopped"));
    }

    @Test
    public void theTabsShowTheirScreensTheLogOpensAndBackReturns() throws Exception {
        sharePhotos();
        screen.click("Settings");
        assertTrue(screen.listing(), screen.listing().contains("section \"About\"") && screen.listing().contains("row [1.0] \"Version\""));
        screen.click("Shares");
        screen.click("Photos");
        assertTrue(screen.listing(), screen.listing().contains("Rename share"));
        screen.back();
        assertFalse(screen.listing().contains("Rename share"));
        screen.click("Status");
        screen.click("Start NAS");
        drive(ServerState.RUNNING);
        // The full log replaces the status content, so Other ways to connect disappears until Back
        // brings it back.
        screen.click("Show full log");
        String log = screen.listing();
        assertFalse(log.contains("Other ways to connect"));
        // The start message counts the shares, so the single Photos share reads "1 shared
        // folder(s)".
        assertTrue(log, log.contains("NAS started (1 shared folder(s))"));
        screen.back();
        assertTrue(screen.listing().contains("Other ways to connect"));
    }

    @Test
    @Config(qualifiers = "w840dp-h600dp")
    public void aWideWindowShowsTheTabsInARail() {
        assertTrue(screen.listing(), screen.listing().startsWith("rail\n  tab [selected] \"Status\"\n  tab \"Shares\"\n  tab \"Settings\"\n"));
        screen.click("Settings");
        assertTrue(screen.listing().contains("section \"About\""));
    }

    @Test
    public void theToastersMessagesShowAsASnackbar() throws Exception {
        screen.click("Settings");
        screen.toggle("HTTP");
        assertTrue(screen.listing(), screen.listing().contains("snackbar\n  text \"Keep at least one of HTTP or HTTPS on\""));
        assertTrue(saved().httpEnabled);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(screen.listing().contains("snackbar"));
        // A message sent while no screen shows waits for the next one.
        activityController.pause().stop().destroy();
        // With no activity left, asking for the folder picker cannot open it and sends the message
        // telling the user to open the app instead.
        NasController.INSTANCE.openFolderPicker(FolderType.INTERNAL);
        shadowOf(Looper.getMainLooper()).idle();
        // A second activity is built from scratch, and its host must show the message that was
        // waiting.
        ComposeView next = Robolectric.buildActivity(MainActivity.class).setup().get().host;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next.listing(), next.listing().contains("snackbar\n  text \"Open BrineRen to add a folder\""));
    }

    @Test
    public void theLoginCardShowsAndCopiesTheAccounts() throws Exception {
        assertTrue(screen.listing(), screen.listing().contains("section \"Login\"\n  text \"Use these details when your computer asks for a user name and password.\"\n"
                + "  row [nas] \"User name\"\n    button \"Copy user name\"\n  row [••] \"Password\""));
        assertFalse(screen.listing().contains("Guest user name"));
        // Sets the guest password to gpw and turns on the flag that, as the next assertion shows,
        // adds the guest rows.
        settings(s -> NasSettings.copy((NasSettings) s, null, null, true, null, "gpw", false, 0, false, 0, false, null, false, false, false, false, false, false, false, null, null, null, ~(4 | 16)));
        assertTrue(screen.listing().contains("row [guest] \"Guest user name\"") && screen.listing().contains("row [••••••••••••] \"Guest password\""));
        // Show password reveals both passwords at once: "pw" for nas and "gpw" for the guest.
        screen.click("Show password");
        assertTrue(screen.listing().contains("row [pw] \"Password\"") && screen.listing().contains("row [gpw] \"Guest password\""));
        screen.click("Copy guest password");
        // Copy guest password puts the guest password itself on the system clipboard.
        assertEquals("gpw", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aPickedFolderIsSharedRenamedRestrictedAndRemoved() throws Exception {
        settings(s -> NasSettings.copy((NasSettings) s, null, null, true, null, "gpw", false, 0, false, 0, false, null, false, false, false, false, false, false, false, null, null, null, ~(4 | 16)));
        screen.click("Shares");
        screen.click("Internal storage");
        screen.click("Continue");
        // Continue on the Internal storage intro launches the system document-tree picker for a
        // result.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // Feeds back RESULT_OK with the Photos tree URI as the picker would. The idle lets the
        // main thread store the share, which takes the folder's name.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(DavTest.tree("Photos"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Photos", ((SharedFolder) saved().shares.get(0)).name);

        screen.click("Status");
        screen.click("Start NAS");
        drive(ServerState.RUNNING);
        screen.click("Shares");
        screen.click("Photos");
        screen.click("Rename share");
        // type finds the field by its current text, Photos, and replaces it with blanks. Save then
        // keeps the old name.
        screen.type("Photos", "  ");
        screen.click("Save");
        assertEquals("an empty name is refused", "Photos", ((SharedFolder) saved().shares.get(0)).name);
        // After the refusal, the same field is found by its label instead.
        screen.type("Share name", "Pics");
        screen.click("Save");
        // Each switch is saved to settings at once, but the running server only uses the new
        // values after the delayed save restarts it.
        screen.toggle("Read-only");
        screen.toggle("Guest access");
        SharedFolder share = (SharedFolder) saved().shares.get(0);
        assertEquals("Pics", share.name);
        assertTrue(share.readOnly && share.guest);
        assertTrue(screen.listing().contains("switch [on] \"Read-only\""));

        // Waits for that restart so the requests below see the renamed, read-only, guest-enabled
        // share.
        afterSave();
        assertEquals(207, http("PROPFIND", "/Pics/", "nas", "pw", Map.of("Depth", "0"), null).status);
        // Read-only holds even for the owner, so a PUT is refused with 403 while listing still
        // gives 207.
        assertEquals(403, http("PUT", "/Pics/x.txt", "nas", "pw", Map.of(), new byte[]{1}).status);
        assertEquals(207, http("PROPFIND", "/Pics/", "guest", "gpw", Map.of("Depth", "0"), null).status);

        // Remove only opens a confirmation. Back dismisses it, and the second Remove below is the
        // dialog's confirm button.
        screen.click("Remove");
        assertTrue(screen.listing().contains("Stop sharing “Pics”?"));
        screen.back();
        assertFalse("Back closes the dialog", screen.listing().contains("Stop sharing “Pics”?"));
        screen.click("Remove");
        screen.click("Remove");
        assertTrue(saved().shares.isEmpty());
        assertTrue(screen.listing().contains("No shared folders yet."));
    }

    @Test
    public void settingsChangedOnScreenAreSavedAndServed() throws Exception {
        sharePhotos();
        screen.click("Start NAS");
        drive(ServerState.RUNNING);
        // A free port is used so the restart cannot fail on a port that is already taken.
        int newPort = NasTestSupport.freePort();
        screen.click("Settings");
        screen.click("HTTP port");
        // The port field is found by its hint text.
        screen.type("A port between 1024 and 65535", String.valueOf(newPort));
        screen.click("Save");
        screen.click("Password");
        screen.type("Password", "n3w");
        screen.click("Save");
        screen.toggle("Guest account");
        assertEquals(newPort, saved().httpPort);
        assertEquals("n3w", saved().password);
        assertTrue(saved().guestEnabled);

        afterSave();
        assertEquals(207, http("PROPFIND", "/", "nas", "n3w", Map.of("Depth", "0"), null).status);
        // After the restart only the new password signs in, and the old "pw" gets 401.
        assertEquals(401, http("PROPFIND", "/", "nas", "pw", Map.of("Depth", "0"), null).status);

        // Clearing initialized makes init load the saved settings again, as a new process would.
        NasController.initialized = false;
        NasController.INSTANCE.init(activity);
        assertEquals("kept across a restart of the app", newPort, saved().httpPort);
        assertTrue(saved().guestEnabled);
    }

    @Test
    public void wrongValuesAreRefusedWithTheirMessage() throws Exception {
        screen.click("Settings");
        int port = saved().httpPort;
        screen.click("HTTP port");
        screen.type("A port between 1024 and 65535", "80");
        screen.click("Save");
        assertTrue(screen.listing().contains("Enter a port between 1024 and 65535"));
        assertEquals(port, saved().httpPort);
        screen.click("Cancel");
        screen.click("User name");
        screen.type("nas", "");
        screen.click("Save");
        assertTrue(screen.listing().contains("Enter a user name"));
        assertEquals("nas", saved().username);
        screen.click("Cancel");
        screen.click("Allowed devices");
        screen.type("Allowed devices", "not-an-address");
        screen.click("Save");
        assertTrue(screen.listing().contains("“not-an-address” is not an address or range like 192.168.1.0/24"));
        assertEquals("", saved().allowList);
    }
}
