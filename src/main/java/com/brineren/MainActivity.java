package com.brineren;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ActivityCallback;
import unnamed.ActivityResultLauncher;
import unnamed.Lambda;
import unnamed.NasController;

/** The app's start: sets up the controller and shows the screen; the folder picker and permission requests run from here. */
public final class MainActivity extends Activity {
    public static final int DEFAULT_FLAGS = 0;

    /** Opens the folder picker (ACTION_OPEN_DOCUMENT_TREE); the picked tree becomes a share. */
    public ActivityResultLauncher nasViewModel;

    /** Asks for runtime permissions; the answer reaches ActivityCallback. */
    public ActivityResultLauncher settingsViewModel;

    /** Called once with whether the pending permission request was granted. */
    public Lambda contentHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NasController.INSTANCE.init(this);
        nasViewModel = new ActivityResultLauncher(this, 1, result -> onFolderPicked((Uri) result));
        settingsViewModel = new ActivityResultLauncher(this, 2, new ActivityCallback(this));
        NasController.mainActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        NasController.INSTANCE.refreshWarnings();
    }

    /** Keeps access to the picked folder across restarts. */
    private void onFolderPicked(Uri tree) {
        if (tree == null) return;
        getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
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
        super.onDestroy();
    }
}
