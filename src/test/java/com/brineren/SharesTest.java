/*
 * Covers the Shares tab: the share list with its intro buttons and closing note, and a share's
 * file browser with opening, going up, new folder, rename and delete. Each test builds a storage
 * root whose Photos folder holds two folders and two files, then starts the app. Ordering is
 * checked with inOrder against the screen listing, and against the data-n attributes of the served
 * web page. Folders always come before files.
 */
package com.brineren;

import static com.brineren.NasTestSupport.http;
import static com.brineren.NasTestSupport.settings;
import static com.brineren.NasTestSupport.startApp;
import static com.brineren.NasTestSupport.startNas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.DocumentsContract;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeView;
import unnamed.NasController;
import unnamed.NasSettings;
import unnamed.SharedFolder;

/** The Shares tab: the share list, and a share's file browser (open, up, new folder, rename, delete), listed folders first. */
@RunWith(RobolectricTestRunner.class)
public class SharesTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private MainActivity activity;
    private ComposeView screen;
    /**
     * The shared folder on disk, checked directly after create, rename and delete.
     */
    private File photos;

    /** Navigation: a share's files, reached through the Shares tab's list. */
    private void openPhotos() {
        screen.click("Shares");
        screen.click("Photos");
    }

    @Before
    public void start() throws Exception {
        File root = temp.newFolder("storage");
        photos = new File(root, "Photos");
        // The expected order sub, Zed, a.txt, b.txt has sub before Zed, so names are compared
        // ignoring case: in plain character order "Zed" would sort first.
        new File(photos, "sub").mkdirs();
        new File(photos, "Zed").mkdir();
        // b.txt is written before a.txt, so a.txt coming first must come from sorting, not from
        // creation order.
        Files.writeString(new File(photos, "b.txt").toPath(), "b");
        Files.writeString(new File(photos, "a.txt").toPath(), "a");
        System.setProperty("brineren.storage", root.getPath());
        activity = startApp().get();
        screen = activity.host;
    }

    @After
    public void stop() {
        NasController.getEngine().stop(true);
    }

    /**
     * Shares the Photos folder alone; the other copy arguments are null, false or 0.
     */
    private static void sharePhotos() {
        settings(s -> NasSettings.copy((NasSettings) s, null, null, false, null, null, false, 0, false, 0, false, null, false, false, false, false, false, false, false, null, null,
                Collections.singletonList(new SharedFolder("1", "Photos", DavTest.tree("Photos"), false, false)), ~1048576));
    }

    /** Where each text first shows in the listing. */
    private static boolean inOrder(String listing, String... texts) {
        // Each text, searched with its quotes, must first appear strictly after the previous one.
        // A missing text gives -1, which is never greater than at, so the result is false. Only
        // the first occurrence counts, so a text repeated later in the listing cannot rescue the
        // order.
        int at = -1;
        for (String text : texts) {
            int next = listing.indexOf("\"" + text + "\"");
            if (next <= at) return false;
            at = next;
        }
        return true;
    }

    @Test
    public void aFolderRowOpensUpReturnsAndFoldersComeFirst() {
        sharePhotos();
        openPhotos();
        assertTrue(screen.listing(), inOrder(screen.listing(), "sub", "Zed", "a.txt", "b.txt"));
        screen.click("sub");
        // Opening sub shows its path /sub and the empty-folder text, and Up returns to the share's
        // root.
        assertTrue(screen.listing(), screen.listing().contains("\"/sub\"") && screen.listing().contains("This folder is empty."));
        screen.click("‹ Up");
        assertFalse(screen.listing().contains("\"/sub\""));
        assertTrue(screen.listing().contains("\"Zed\""));
    }

    @Test
    public void newFolderRefusesABadNameAndCreatesAGoodOne() {
        sharePhotos();
        openPhotos();
        screen.click("New folder");
        // The new-folder dialog opens with an empty field under its label.
        assertTrue(screen.listing().contains("text \"Folder name\"\nfield \"\""));
        screen.type("Folder name", "x/y");
        screen.click("Save");
        // A name containing a slash is refused with a message and the dialog stays open for
        // another try.
        assertTrue(screen.listing().contains("Invalid folder name"));
        screen.type("Folder name", "new");
        screen.click("Save");
        assertTrue(new File(photos, "new").isDirectory());
        // The new folder is created on disk and listed first among the folders, since "new" sorts
        // before "sub" and "Zed" ignoring case.
        assertTrue(screen.listing(), inOrder(screen.listing(), "new", "sub", "Zed", "a.txt"));
    }

    @Test
    public void aFilesMenuRenamesAndDeletes() {
        sharePhotos();
        openPhotos();
        screen.click("b.txt");
        // Tapping a file opens its menu, and choosing an item closes it.
        assertTrue(screen.listing(), screen.listing().contains("menuitem"));
        screen.click("Rename");
        assertFalse("choosing closes the menu", screen.listing().contains("menuitem"));
        screen.type("Rename", "c.txt");
        screen.click("Save");
        assertTrue(new File(photos, "c.txt").exists() && !new File(photos, "b.txt").exists());
        screen.click("a.txt");
        screen.click("Delete");
        // The first Delete is the menu item and the second confirms, after which the file is gone
        // from disk and from the list.
        screen.click("Delete");
        assertFalse(new File(photos, "a.txt").exists());
        assertFalse(screen.listing().contains("\"a.txt\""));
    }

    @Test
    public void theWebPageListsFoldersFirst() throws Exception {
        sharePhotos();
        startNas();
        String page = http("GET", "/Photos/", "nas", "pw").text();
        int folder = page.indexOf("data-n=\"sub\""), file = page.indexOf("data-n=\"a.txt\"");
        // folder > 0 also proves the folder entry was found, and it must come before the first
        // file.
        assertTrue(page, folder > 0 && folder < file);
    }

    @Test
    public void theSharesTabListsSharesWithTheIntroAndTheNote() {
        screen.click("Shares");
        // With no shares, the list shows both picker buttons and then the empty note.
        assertTrue(screen.listing(), inOrder(screen.listing(), "Internal storage", "USB drive / SD card", "No shared folders yet."));
        screen.click("USB drive / SD card");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // Removable storage opens the system picker at once, with no initial location in internal
        // storage.
        assertNull("removable storage: no start in internal storage", picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI));
        screen.click("Internal storage");
        // Internal storage first shows an explanation screen instead of the picker, and Back
        // leaves it.
        assertTrue(screen.listing().contains("Share a folder on this phone"));
        screen.back();
        sharePhotos();
        // Once a share exists, it is listed after the buttons and the note about removing shares
        // comes last, replacing the empty note.
        assertTrue(screen.listing(), inOrder(screen.listing(), "USB drive / SD card", "Photos", "Removing a share never deletes files – it only stops sharing them."));
        assertFalse(screen.listing().contains("No shared folders yet."));
    }
}
