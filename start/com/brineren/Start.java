package com.brineren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeView;

/**
 * Runs the app in Robolectric as Android would: MainActivity in front, NasService started when
 * the app asks for it, the folder picker answered with the folder that -Dbrineren.pick names
 * (inside the documents provider's -Dbrineren.storage), the private Wi-Fi answered by
 * ShadowLocalOnlyHotspot, and typed commands on standard input, until "quit". What Android shows
 * outside the app's screen is printed as it comes: the screens the app opens and the
 * notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocalOnlyHotspot.class)
public class Start {
    private ServiceController<NasService> service;
    private long clock = System.nanoTime();
    private ShadowActivity.PermissionsRequest answered;
    /** Whether the app opened a screen of Android's, which covers it until the person comes back. */
    private boolean away;
    private String notification = "";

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
        System.out.println("BrineRen started. Commands: list, click TEXT, toggle TEXT, type TEXT = VALUE, back, tap ACTION, quit");
        runHost(activity.get());
        System.out.print(activity.get().host.listing());
        while (true) {
            try {
                while (runHost(activity.get())) ;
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
                        // "type TEXT =" with nothing after it types an empty value.
                        int eq = (arg + " ").indexOf(" = ");
                        if (eq < 0) throw new IllegalArgumentException("Use: type TEXT = VALUE");
                        host.type(arg.substring(0, eq).trim(), arg.substring(Math.min(eq + 3, arg.length())));
                        break;
                    }
                    case "back": activity.get().onBackPressed(); break;
                    case "tap": tap(arg); break;
                    default: System.out.println("Unknown command: " + command); continue;
                }
                while (runHost(activity.get())) ;
                // Back from a screen of Android's that the app opened (settings, the folder picker...), the app is in front again.
                if (away) {
                    away = false;
                    activity.pause().stop().start().resume();
                    while (runHost(activity.get())) ;
                }
                System.out.print(host.listing());
            } catch (RuntimeException e) {
                System.out.println(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }
        if (service != null) service.destroy();
        activity.pause().stop().destroy();
    }

    /** Taps the action titled TITLE of a shown notification, as a person in the notification shade would. */
    private void tap(String title) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            for (Notification.Action action : shown.actions != null ? shown.actions : new Notification.Action[0]) {
                if (!title.contentEquals(action.title)) continue;
                try {
                    action.actionIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        throw new IllegalArgumentException("No notification action " + title);
    }

    /**
     * Runs the main looper's due work, starts or stops the service as asked, answers permission
     * requests and the folder picker and prints what Android shows outside the app's screen.
     * Tells whether it handed something on to the app, which the looper may have to run.
     */
    private boolean runHost(Activity activity) {
        // The looper's clock follows real time, so delayed work (delay, timeouts) comes due.
        long now = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock));
        clock = now;
        Application app = RuntimeEnvironment.getApplication();
        boolean handed = false;
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; handed = true) {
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
            handed = true;
            System.out.println("Android asks: allow " + String.join(", ", asked.requestedPermissions) + "? Allow");
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        // Android's screens that the app opened, newest last; the folder picker is answered.
        StringBuilder opened = new StringBuilder();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) continue;
            String screen = intent.getAction() != null ? intent.getAction() : String.valueOf(intent.getComponent());
            opened.insert(0, "Android opens: " + screen + (intent.getData() != null ? " " + intent.getData() : "") + "\n");
        }
        System.out.print(opened);
        away |= opened.length() > 0;
        for (ShadowActivity.IntentForResult picker; (picker = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (!Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction())) continue;
            Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + System.getProperty("brineren.pick", ""));
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
            handed = true;
        }
        // The notification, whenever it changes: title, text and its actions' titles.
        StringBuilder shown = new StringBuilder();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            shown.append("Notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" · ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action action : n.actions != null ? n.actions : new Notification.Action[0]) shown.append(" [").append(action.title).append(']');
            shown.append('\n');
        }
        if (!shown.toString().equals(notification)) {
            notification = shown.toString();
            System.out.print(notification.isEmpty() ? "Notification: none\n" : notification);
        }
        return handed;
    }
}
