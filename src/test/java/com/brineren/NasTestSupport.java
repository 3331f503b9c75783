/*
 * Test helpers shared by the Robolectric tests. startApp resets the static controller state and
 * opens MainActivity with fresh settings. drive plays Android's part by feeding every
 * started-service intent to a single NasService until the engine reaches a wanted state. http
 * sends one raw HTTP/1.1 request per connection and answers a Digest challenge when a user is
 * given. The static service and host fields carry over between calls, so each test calls startApp
 * first to reset them.
 */
package com.brineren;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.Lambda;
import unnamed.NasController;
import unnamed.NasSettings;
import unnamed.ServerState;
import unnamed.ServiceStatus;

/** Starts the app, drives NasService as Android would, and talks HTTP to the NAS over loopback. */
final class NasTestSupport {
    /**
     * Created from the first intent that drive delivers and reused for the rest of the test; tests
     * read it to reach the live service.
     */
    static ServiceController<NasService> service;
    /** Where requests go: loopback, or this machine's own LAN address. */
    static String host = "127.0.0.1";

    private NasTestSupport() {
    }

    /** A fresh start of MainActivity with HTTPS off and HTTP on a free port, the password "pw". */
    static ActivityController<MainActivity> startApp() throws Exception {
        // Cleared together with service and host, because statics carry over from the previous
        // test.
        NasController.initialized = false;
        service = null;
        host = "127.0.0.1";
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        // statics outlive a test: the screen starts from the new engine's status, as in a new process
        NasController.getEngine().updateStatus(NasController.getEngine().status);
        int port = freePort();
        // The free port goes into the settings, so port() returns it from then on.
        settings(s -> NasSettings.copy((NasSettings) s, null, "pw", false, null, null, false, port, false, 0, false, null, false, false, false, false, false, false, false, null, null, null, ~(2 | 64 | 128)));
        return activity;
    }

    static void settings(Lambda update) {
        NasController.INSTANCE.updateSettings(update, false);
        // Idling the main looper lets any work the update posted to the main thread finish before
        // the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int freePort() throws Exception {
        // Binding port 0 lets the system choose an unused port, which is read and released at
        // once.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Runs the main looper and hands the service every intent the app sent it, until the engine reaches one of {@code states}. */
    static ServiceStatus drive(ServerState... states) throws Exception {
        // At most 400 rounds with a 25 ms sleep each, about ten seconds, before failing with the
        // last status.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Takes the queued start intents in order and passes each to startCommand; the service
            // is built and created only once, from the first intent.
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (service == null) service = Robolectric.buildService(NasService.class, intent).create();
                service.withIntent(intent).startCommand(0, 1);
            }
            ServiceStatus status = NasController.getEngine().status;
            if (java.util.Arrays.asList(states).contains(status.state)) {
                // One more idle after the match lets the screen catch up with the new status.
                shadowOf(Looper.getMainLooper()).idle();
                return status;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("NAS stayed " + NasController.getEngine().status);
    }

    /** The Start button's path: the app asks for notifications and starts the service. */
    static ServiceStatus startNas() throws Exception {
        NasController.INSTANCE.requestNotificationPermission();
        return drive(ServerState.RUNNING, ServerState.ERROR);
    }

    static int port() {
        // Read from the current settings each time, so it follows any settings change.
        return NasController.getSettings().httpPort;
    }

    /** One request on its own connection; the answer's status, headers (lower-case names) and body. */
    static Response http(String method, String path, Map<String, String> headers, byte[] body) throws Exception {
        try (Socket socket = new Socket(host, port())) {
            // Connection: close makes the server close after one answer, which Response.read needs
            // because it reads to the end of the stream.
            StringBuilder head = new StringBuilder(method + " " + path + " HTTP/1.1\r\nHost: " + host + ":" + port() + "\r\nConnection: close\r\n");
            for (Map.Entry<String, String> h : headers.entrySet()) head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
            // Content-Length is added only when there is no Transfer-Encoding, so a chunked body
            // goes out exactly as given.
            if (body != null && !headers.containsKey("Transfer-Encoding")) head.append("Content-Length: ").append(body.length).append("\r\n");
            OutputStream out = socket.getOutputStream();
            out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            if (body != null) out.write(body);
            out.flush();
            // Answers to HEAD carry no body, so read leaves it empty.
            return Response.read(socket.getInputStream(), method.equals("HEAD"));
        }
    }

    static Response http(String method, String path, String user, String password) throws Exception {
        return http(method, path, user, password, new LinkedHashMap<>(), null);
    }

    /** Signs in with Digest: asks once for the challenge, then answers it. */
    static Response http(String method, String path, String user, String password, Map<String, String> headers, byte[] body) throws Exception {
        Response challenge = http(method, path, headers, body);
        // A null answer (the server closed without sending bytes) or any status other than 401 is
        // returned as is; only 401 leads to a signed retry.
        if (challenge == null || challenge.status != 401) return challenge;
        String digest = challenge.headers.get("www-authenticate");
        String realm = field(digest, "realm"), nonce = field(digest, "nonce");
        // Digest with qop=auth: HA1 = MD5(user:realm:password), HA2 = MD5(method:uri), and the
        // response is MD5(HA1:nonce:nc:cnonce:auth:HA2) with the fixed nc 00000001 and cnonce abc.
        String ha1 = md5(user + ":" + realm + ":" + password), ha2 = md5(method + ":" + path);
        String response = md5(ha1 + ":" + nonce + ":00000001:abc:auth:" + ha2);
        // The caller's headers are copied, so the retry sends the same headers and body with
        // Authorization added; the body goes out twice, once unsigned and once signed.
        Map<String, String> signed = new LinkedHashMap<>(headers);
        signed.put("Authorization", "Digest username=\"" + user + "\", realm=\"" + realm + "\", nonce=\"" + nonce + "\", uri=\"" + path
                + "\", qop=auth, nc=00000001, cnonce=\"abc\", response=\"" + response + "\", opaque=\"" + field(digest, "opaque") + "\"");
        return http(method, path, signed, body);
    }

    static String field(String header, String name) {
        // Returns the first quoted name="…" value in the header, or null when there is none.
        Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Lower-case hex, two digits per byte, 32 characters in all.
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    static final class Response {
        int status;
        /**
         * Header names are lower-cased, and a repeated header keeps both values joined by a
         * newline.
         */
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body;

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        static Response read(InputStream in, boolean head) throws Exception {
            // Reads to the end of the stream, so it only returns once the server closes the
            // connection.
            byte[] all = in.readAllBytes();
            if (all.length == 0) return null;
            // ISO-8859-1 maps each byte to one char, so string positions equal byte offsets and
            // the body converts back unchanged.
            String text = new String(all, StandardCharsets.ISO_8859_1);
            // skip interim 100 Continue answers
            while (text.startsWith("HTTP/1.1 100")) text = text.substring(text.indexOf("\r\n\r\n") + 4);
            int end = text.indexOf("\r\n\r\n");
            String[] lines = text.substring(0, end).split("\r\n");
            Response r = new Response();
            // The code is the second space-separated word, such as 207 from HTTP/1.1 207
            // Multi-Status.
            r.status = Integer.parseInt(lines[0].split(" ")[1]);
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                String name = lines[i].substring(0, colon).toLowerCase(Locale.ROOT);
                String value = lines[i].substring(colon + 1).trim();
                r.headers.merge(name, value, (a, b) -> a + "\n" + b);
            }
            byte[] rest = text.substring(end + 4).getBytes(StandardCharsets.ISO_8859_1);
            // Only the exact lower-case value chunked triggers decoding; anything else leaves the
            // body as received.
            r.body = head ? new byte[0] : "chunked".equals(r.headers.get("transfer-encoding")) ? dechunk(rest) : rest;
            return r;
        }

        static byte[] dechunk(byte[] data) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            String s = new String(data, StandardCharsets.ISO_8859_1);
            int pos = 0;
            while (true) {
                int lineEnd = s.indexOf("\r\n", pos);
                // Each chunk starts with a hex size line; for 3\r\nabc\r\n2\r\nde\r\n0 it copies
                // abc, then de, and stops at size 0 without reading trailers.
                int size = Integer.parseInt(s.substring(pos, lineEnd).trim(), 16);
                if (size == 0) return out.toByteArray();
                out.write(data, lineEnd + 2, size);
                // Skips the size line's CRLF, the chunk data and the CRLF after it, landing on the
                // next size line.
                pos = lineEnd + 2 + size + 2;
            }
        }
    }
}
