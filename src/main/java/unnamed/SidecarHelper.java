/*
 * Gives static access to the window sidecar. One method gets its implementation for the
 * application context. The other reads the sidecar's API version string and parses it, returning
 * null when the string is empty, when the sidecar classes cannot be loaded, or when the operation
 * is unsupported.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarHelper {
    public static SidecarInterface getSidecarInterface(Context context) {
        context.getClass();
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static ApiVersion getSidecarApiVersion() {
        try {
            String api = SidecarProvider.getApiVersion();
            if (TextUtils.isEmpty(api)) {
                return null;
            }
            ApiVersion defaultVersion = ApiVersion.DEFAULT;
            return ApiVersion.parse(api);
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return null;
        }
    }
}
