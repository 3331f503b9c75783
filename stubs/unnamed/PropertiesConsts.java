// Stands in for kotlinx.coroutines-android's view of the platform: the Android API level.
package unnamed;

public final class PropertiesConsts {
    private PropertiesConsts() {
    }

    public static final int value = android.os.Build.VERSION.SDK_INT;
}
