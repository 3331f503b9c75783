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

import unnamed.NasController;

/**
 * Runs the app in Robolectric as Android would: MainActivity in front, NasService started when
 * the app asks for it, the folder picker answered with the folder that -Dbrineren.pick names
 * (inside the documents provider's -Dbrineren.storage), and typed commands on standard input,
 * until "quit".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private ServiceController<NasService> service;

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
        System.out.println("BrineRen started. Commands: start, stop, status, quit");
        while (true) {
            runHost(activity.get());
            String command = commands.poll(100, TimeUnit.MILLISECONDS);
            if (command == null || command.isEmpty()) continue;
            if (command.equals("quit")) break;
            if (command.equals("start")) NasController.INSTANCE.requestNotificationPermission();
            else if (command.equals("stop")) unnamed.ServiceControl.stop(activity.get());
            else if (command.equals("status")) System.out.println(NasController.statusState.getValue());
            else System.out.println("Unknown command: " + command);
        }
        if (service != null) service.destroy();
        activity.pause().stop().destroy();
    }

    /** Runs the main looper's due work, starts or stops the service as asked and answers the folder picker. */
    private void runHost(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (service == null) service = Robolectric.buildService(NasService.class, intent).create();
            service.withIntent(intent).startCommand(0, 1);
        }
        if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
            service.destroy();
            service = null;
        }
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        if (picker != null && Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction())) {
            Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + System.getProperty("brineren.pick", ""));
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        }
    }
}
