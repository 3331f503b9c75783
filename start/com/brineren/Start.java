package com.brineren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeView;

/**
 * Runs the app in Robolectric as Android would: MainActivity in front, NasService started when
 * the app asks for it, the folder picker answered with the folder that -Dbrineren.pick names
 * (inside the documents provider's -Dbrineren.storage), and typed commands on standard input,
 * until "quit".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private ServiceController<NasService> service;
    private long clock = System.nanoTime();
    private ShadowActivity.PermissionsRequest answered;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        LinkedBlockingQueue<String> commands = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) commands.add(line.trim());
            } catch (Exception ignored) {
            }
            commands.add("quit");
        });
        reader.setDaemon(true);
        reader.start();

        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        System.out.println("BrineRen started. Commands: list, click TEXT, toggle TEXT, type TEXT = VALUE, back, quit");
        runHost(activity.get());
        System.out.print(activity.get().host.listing());
        while (true) {
            try {
                runHost(activity.get());
            } catch (RuntimeException e) {
                // A failure on the main looper (a screen that throws) is shown; the start goes on.
                System.out.println("Error: " + e);
            }
            String command = commands.poll(100, TimeUnit.MILLISECONDS);
            if (command == null || command.isEmpty()) continue;
            if (command.equals("quit")) break;
            ComposeView host = activity.get().host;
            String[] words = command.split(" ", 2);
            String arg = words.length > 1 ? words[1].trim() : "";
            try {
                switch (words[0]) {
                    case "list": break;
                    case "click": host.click(arg); break;
                    case "toggle": host.toggle(arg); break;
                    case "type": {
                        int eq = arg.indexOf(" = ");
                        if (eq < 0) throw new IllegalArgumentException("Use: type TEXT = VALUE");
                        host.type(arg.substring(0, eq).trim(), arg.substring(eq + 3));
                        break;
                    }
                    case "back": activity.get().onBackPressed(); break;
                    default: System.out.println("Unknown command: " + command); continue;
                }
                runHost(activity.get());
                // A screen of Android's that the app opened (settings, hotspot...) shows as a line; back from it, the app is in front again.
                for (Intent opened; (opened = shadowOf(activity.get()).getNextStartedActivity()) != null; ) {
                    // A permission request is a dialog over the app, answered above.
                    if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(opened.getAction())) continue;
                    System.out.println("Android shows " + opened.getAction() + (opened.getData() != null ? " " + opened.getData() : "") + "; back in the app.");
                    activity.pause().stop().start().resume();
                    runHost(activity.get());
                }
                System.out.print(host.listing());
            } catch (RuntimeException e) {
                System.out.println(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }
        if (service != null) service.destroy();
        activity.pause().stop().destroy();
    }

    /** Runs the main looper's due work, starts or stops the service as asked and answers permission requests and the folder picker. */
    private void runHost(Activity activity) {
        // The looper's clock follows real time, so delayed work (delay, timeouts) comes due.
        long now = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock));
        clock = now;
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (service == null) service = Robolectric.buildService(NasService.class, intent).create();
            service.withIntent(intent).startCommand(0, 1);
        }
        if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
            service.destroy();
            service = null;
        }
        // A permission request is answered as a person tapping "Allow" would.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null && asked != answered) {
            answered = asked;
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        if (picker != null && Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction())) {
            Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + System.getProperty("brineren.pick", ""));
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        }
    }
}
