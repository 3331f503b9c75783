// Stands in for AndroidX Activity's ActivityResultLauncher with the OpenDocumentTree and
// RequestMultiplePermissions contracts, over Activity's own result calls.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.LinkedHashMap;

public final class ActivityResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ResultCallback callback;

    public ActivityResultLauncher(Activity activity, int requestCode, ResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    /** A String[] asks for those permissions; a Uri or null opens the folder picker there. */
    public void launch(Object input) {
        if (input instanceof String[]) {
            // Unlike the RequestMultiplePermissions contract, which answers at once when every
            // permission is already granted, this always asks the activity.
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input != null) intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The picked tree's Uri, or null when the picker was cancelled. */
    public void onActivityResult(int code, int resultCode, Intent data) {
        if (code == requestCode) {
            callback.onResult(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        }
    }

    /** Each permission with whether it was granted. */
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grants) {
        if (code != requestCode) return;
        LinkedHashMap result = new LinkedHashMap();
        for (int i = 0; i < permissions.length; i++) result.put(permissions[i], grants[i] == 0);
        callback.onResult(result);
    }
}
