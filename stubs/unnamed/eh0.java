// Stands in for Compose UI's Key: a key code packed as a long (Android key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class eh0 {
    private eh0() {
    }

    public static final int O = 0;
    /** Key.DirectionUp, DirectionDown, DirectionLeft, DirectionRight. */
    public static final long h = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long r = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long E = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long q = of(KeyEvent.KEYCODE_DPAD_RIGHT);

    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Key equality. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
