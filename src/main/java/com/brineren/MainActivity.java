package com.brineren;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ActivityCallback;
import unnamed.ActivityResultLauncher;
import unnamed.AppRoot;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.Effects;
import unnamed.FallbackHolder;
import unnamed.Lambda;
import unnamed.Lifecycle;
import unnamed.LifecycleHolder;
import unnamed.NasController;
import unnamed.LifecycleStopOrDisposeEffectResult;
import unnamed.LifecycleEvent;

/** The app's start: sets up the controller and shows the screen; the folder picker and permission requests run from here. */
public final class MainActivity extends Activity implements LifecycleHolder {
    public static final int DEFAULT_FLAGS = 0;

    /** Opens the folder picker (ACTION_OPEN_DOCUMENT_TREE); the picked tree becomes a share. */
    public ActivityResultLauncher nasViewModel;

    /** Asks for runtime permissions; the answer reaches ActivityCallback. */
    public ActivityResultLauncher settingsViewModel;

    /** Called once with whether the pending permission request was granted. */
    public Lambda contentHolder;

    /** The screen: hosts the composition; tests and the start list and drive it. */
    public ComposeView host;

    /** What the screen's lifecycle effects hear: the activity's start and stop. */
    private final Lifecycle lifecycle = new Lifecycle(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NasController.INSTANCE.init(this);
        nasViewModel = new ActivityResultLauncher(this, 1, result -> onFolderPicked((Uri) result));
        settingsViewModel = new ActivityResultLauncher(this, 2, new ActivityCallback(this));
        NasController.mainActivity = this;
        host = new ComposeView(this);
        host.composer.navigation.callback = new ActivityCallback(new FallbackHolder(super::onBackPressed));
        setContentView(host);
        host.setContent((composer, changed) -> {
            // The warnings are read again each time the app comes back to the front (e.g. from the battery settings).
            Effects.startEffect(this, this, scope -> {
                NasController.INSTANCE.refreshWarnings();
                LifecycleStopOrDisposeEffectResult nothingOnStop = () -> { };
                return nothingOnStop;
            }, (Composer) composer);
            AppRoot.content((Composer) composer, 0);
            return null;
        });
    }

    /** Back goes to the screen's back handlers first, then to the activity's own Back. */
    @Override
    public void onBackPressed() {
        host.back();
    }

    @Override
    public Lifecycle lifecycle() {
        return lifecycle;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(LifecycleEvent.ON_START);
    }

    @Override
    protected void onStop() {
        lifecycle.handle(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    /** Keeps access to the picked folder across restarts and shares it under the folder's name (saved, so a running NAS serves it). */
    private void onFolderPicked(Uri tree) {
        if (tree == null) return;
        getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        String name;
        try {
            unnamed.FileEntry root = new unnamed.Storage(tree).find(unnamed.Sentinels.ROOT_PATH);
            name = root != null ? root.name : null;
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null) {
            // Without a display name, the last part of the tree's document id ("primary:Download/nas" gives "nas").
            String id = android.provider.DocumentsContract.getTreeDocumentId(tree);
            name = id.substring(Math.max(id.lastIndexOf(':'), id.lastIndexOf('/')) + 1);
            if (name.isEmpty()) name = id;
        }
        NasController.INSTANCE.updateSettings(new unnamed.TaskAction(new unnamed.PendingShare(name), tree, (byte) 1), true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        nasViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        settingsViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        if (NasController.mainActivity == this) NasController.mainActivity = null;
        if (host != null) host.dispose();
        super.onDestroy();
    }
}
