// Stands in for AndroidX Window's sidecar interface library (androidx.window.sidecar), which no registry here serves:
// as in its compile-time stub, the vendor's sidecar is absent, so both calls throw UnsupportedOperationException.
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {
    private SidecarProvider() {
    }

    public static SidecarInterface getSidecarImpl(Context context) {
        throw new UnsupportedOperationException("Stub, replace with implementation.");
    }

    public static String getApiVersion() {
        throw new UnsupportedOperationException("Stub, replace with implementation.");
    }
}
