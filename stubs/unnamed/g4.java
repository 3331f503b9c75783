// Stands in for Compose UI's cached reflection handles.
package unnamed;

import java.lang.reflect.Method;

public final class g4 {
    private g4() {
    }

    /** View.getAccessibilityViewId. */
    public static Method R0;
    /** android.os.SystemProperties and its getBoolean. */
    public static Class L0;
    public static Method M0;
}
