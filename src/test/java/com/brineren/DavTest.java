/*
 * End-to-end Robolectric tests of the WebDAV server over loopback. Folders A, B and G under a
 * temporary storage root are shared as Docs, Other and Pub. Requests go through NasTestSupport's
 * Digest client, and each result is checked by HTTP status and often by the files on disk.
 * shareThreeFolders runs before every test, each test starts the NAS itself, and stop() halts the
 * engine afterwards.
 */
package com.brineren;

import static com.brineren.NasTestSupport.http;
import static com.brineren.NasTestSupport.settings;
import static com.brineren.NasTestSupport.startApp;
import static com.brineren.NasTestSupport.startNas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.DocumentsContract;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NasController;
import unnamed.NasSettings;
import unnamed.SharedFolder;

@RunWith(RobolectricTestRunner.class)
public class DavTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File root;

    /**
     * Builds a document-tree URI on the primary external-storage provider, for example tree("A")
     * for primary:A; the tests show writes to Docs landing in root/A.
     */
    static String tree(String folder) {
        return DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + folder).toString();
    }

    @Before
    public void shareThreeFolders() throws Exception {
        root = temp.newFolder("storage");
        // Points storage at the temporary folder before the app starts, so tests can check the
        // server's effects as real files under root.
        System.setProperty("brineren.storage", root.getPath());
        for (String name : new String[]{"A", "B", "G"}) new File(root, name).mkdir();
        startApp();
        // Each share is given an id, display name and tree URI; the tests below show Pub as
        // read-only and as the only share the guest account sees.
        settings(s -> NasSettings.copy((NasSettings) s, null, null, true, null, "gpw", false, 0, false, 0, false, null, false, false, false, false, false, false, false, null, null,
                Arrays.asList(new SharedFolder("1", "Docs", tree("A"), false, false), new SharedFolder("2", "Other", tree("B"), false, false), new SharedFolder("3", "Pub", tree("G"), true, true)),
                ~(4 | 16 | 1048576)));
    }

    @After
    public void stop() {
        NasController.getEngine().stop(true);
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * COPY and MOVE need an absolute Destination URL, built here from loopback and the current
     * HTTP port.
     */
    private String destination(String path) {
        return "http://127.0.0.1:" + NasTestSupport.port() + path;
    }

    @Test
    public void aClientListsUploadsDownloadsCopiesMovesAndDeletes() throws Exception {
        startNas();
        assertEquals(201, http("PUT", "/Docs/a.txt", "nas", "pw", Map.of(), bytes("hello")).status);
        assertEquals("hello", Files.readString(new File(root, "A/a.txt").toPath()));
        NasTestSupport.Response listing = http("PROPFIND", "/Docs/", "nas", "pw", Map.of("Depth", "1"), null);
        assertEquals(207, listing.status);
        assertTrue(listing.text(), listing.text().contains("a.txt"));
        NasTestSupport.Response get = http("GET", "/Docs/a.txt", "nas", "pw");
        assertEquals("hello", get.text());
        // The byte range is inclusive, so bytes=1-3 of hello returns positions 1 to 3, which is
        // ell.
        assertEquals("ell", http("GET", "/Docs/a.txt", "nas", "pw", Map.of("Range", "bytes=1-3"), null).text());
        // Sending the ETag from the first GET back in If-None-Match gets 304, because the file has
        // not changed since.
        assertEquals(304, http("GET", "/Docs/a.txt", "nas", "pw", Map.of("If-None-Match", get.headers.get("etag")), null).status);

        assertEquals(201, http("MKCOL", "/Docs/sub", "nas", "pw").status);
        // A second MKCOL on a collection that already exists is refused with 405.
        assertEquals(405, http("MKCOL", "/Docs/sub", "nas", "pw").status);
        assertEquals(201, http("COPY", "/Docs/a.txt", "nas", "pw", Map.of("Destination", destination("/Docs/sub/b.txt")), null).status);
        assertEquals("hello", Files.readString(new File(root, "A/sub/b.txt").toPath()));
        // MOVE works across shares: the file leaves A and appears in B under its new name.
        assertEquals(201, http("MOVE", "/Docs/a.txt", "nas", "pw", Map.of("Destination", destination("/Other/moved.txt")), null).status);
        assertFalse(new File(root, "A/a.txt").exists());
        assertEquals("hello", Files.readString(new File(root, "B/moved.txt").toPath()));
        // DELETE on a collection removes it together with b.txt inside it and answers 204.
        assertEquals(204, http("DELETE", "/Docs/sub/", "nas", "pw").status);
        assertFalse(new File(root, "A/sub").exists());
        assertEquals(404, http("GET", "/Docs/sub/b.txt", "nas", "pw").status);
    }

    @Test
    public void chunkedUploadAfterContinueAndLocks() throws Exception {
        startNas();
        // Chunk sizes are hex: a 3-byte chunk, then a 2-byte chunk, then the zero chunk that ends
        // the body, so the file must hold abcde.
        byte[] chunked = bytes("3\r\nabc\r\n2\r\nde\r\n0\r\n\r\n");
        // Because Transfer-Encoding is given, the helper adds no Content-Length; any interim 100
        // answer is skipped by Response.read.
        assertEquals(201, http("PUT", "/Docs/c.txt", "nas", "pw", Map.of("Transfer-Encoding", "chunked", "Expect", "100-continue"), chunked).status);
        assertEquals("abcde", Files.readString(new File(root, "A/c.txt").toPath()));
        // LOCK on a path that does not exist answers 201 and creates the file; its Lock-Token
        // header is handed back to UNLOCK.
        NasTestSupport.Response lock = http("LOCK", "/Docs/locked.txt", "nas", "pw");
        assertEquals(201, lock.status);
        assertTrue(new File(root, "A/locked.txt").exists());
        assertEquals(204, http("UNLOCK", "/Docs/locked.txt", "nas", "pw", Map.of("Lock-Token", lock.headers.get("lock-token")), null).status);
        // A PROPPATCH that sets an arbitrary property must still answer with a 207 multistatus.
        assertEquals(207, http("PROPPATCH", "/Docs/c.txt", "nas", "pw", Map.of(), bytes("<?xml version=\"1.0\"?><D:propertyupdate xmlns:D=\"DAV:\"><D:set><D:prop><D:x>1</D:x></D:prop></D:set></D:propertyupdate>")).status);
    }

    @Test
    public void writesAndSharesFollowTheRules() throws Exception {
        Files.writeString(new File(root, "A/keep.txt").toPath(), "k");
        Files.writeString(new File(root, "A/other.txt").toPath(), "o");
        startNas();
        assertEquals("read-only share", 403, http("PUT", "/Pub/x.txt", "nas", "pw", Map.of(), bytes("x")).status);
        assertEquals("missing parent", 409, http("PUT", "/Docs/no/x.txt", "nas", "pw", Map.of(), bytes("x")).status);
        // With Overwrite: F, copying onto the existing other.txt fails with 412.
        assertEquals(412, http("COPY", "/Docs/keep.txt", "nas", "pw", Map.of("Destination", destination("/Docs/other.txt"), "Overwrite", "F"), null).status);
        assertEquals(201, http("MKCOL", "/Docs/d", "nas", "pw").status);
        assertEquals("a folder into itself", 409, http("MOVE", "/Docs/d/", "nas", "pw", Map.of("Destination", destination("/Docs/d/e/")), null).status);
        assertEquals(201, http("MKCOL", "/Docs/d/e", "nas", "pw").status);
        assertEquals("a folder onto its parent", 409, http("MOVE", "/Docs/d/e/", "nas", "pw", Map.of("Destination", destination("/Docs/d/")), null).status);
        // Both refused moves leave the nested folder in place.
        assertTrue(new File(root, "A/d/e").isDirectory());

        // The guest's root listing shows only Pub, and a Docs path answers 404 rather than 403, so
        // the share is hidden, not just denied.
        String guestRoot = http("PROPFIND", "/", "guest", "gpw", Map.of("Depth", "1"), null).text();
        assertTrue(guestRoot.contains("Pub"));
        assertFalse(guestRoot.contains("Docs"));
        assertEquals(404, http("GET", "/Docs/keep.txt", "guest", "gpw").status);

        // This test never writes to B, so its directory is empty and can be deleted under the
        // running server, turning a PROPFIND on Other into 503.
        new File(root, "B").delete();
        assertEquals("storage gone", 503, http("PROPFIND", "/Other/", "nas", "pw", Map.of("Depth", "0"), null).status);

        NasController.getEngine().stop(true);
        // Each settings change here happens between a stop and a new start.
        settings(s -> NasSettings.copy((NasSettings) s, null, null, false, null, null, false, 0, false, 0, false, null, false, false, true, false, false, false, false, null, null, null, ~8192));
        startNas();
        // After this change even the main user's PUT on Docs is refused with 403.
        assertEquals("read-only for all", 403, http("PUT", "/Docs/y.txt", "nas", "pw", Map.of(), bytes("y")).status);
    }

    @Test
    public void theWebPageListsSharesFoldersAndZips() throws Exception {
        Files.writeString(new File(root, "A/page.txt").toPath(), "p");
        startNas();
        assertTrue(http("GET", "/", "nas", "pw").text().contains("Docs"));
        String folder = http("GET", "/Docs/", "nas", "pw").text();
        assertTrue(folder, folder.contains("page.txt") && folder.contains("Download as ZIP"));
        // The ?zip query on a folder returns a ZIP whose first entry is page.txt, named relative
        // to the folder.
        NasTestSupport.Response zip = http("GET", "/Docs/?zip", "nas", "pw");
        assertEquals("application/zip", zip.headers.get("content-type"));
        try (ZipInputStream entries = new ZipInputStream(new ByteArrayInputStream(zip.body))) {
            assertEquals("page.txt", entries.getNextEntry().getName());
        }

        NasController.getEngine().stop(true);
        settings(s -> NasSettings.copy((NasSettings) s, null, null, false, null, null, false, 0, false, 0, false, null, false, false, false, false, false, false, false, null, null, null, ~4096));
        startNas();
        // After this settings change, a GET on the root answers only a plain text line instead of
        // the page.
        assertEquals("BrineRen WebDAV server", http("GET", "/", "nas", "pw").text());
    }
}
