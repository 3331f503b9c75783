// Stands in for Compose UI's cached reflection handles.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    /** View.getAccessibilityViewId. */
    public static Method getAccessibilityViewIdMethod;
    /** android.os.SystemProperties and its getBoolean. */
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}
