// Stands in for Compose UI's Key: a key code packed as a long (Android key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class Key {
    private Key() {
    }

    public static final int companion = 0;
    /** Key.DirectionUp, DirectionDown, DirectionLeft, DirectionRight. */
    public static final long directionUp = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long directionLeft = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = of(KeyEvent.KEYCODE_DPAD_RIGHT);

    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Key equality. */
    public static boolean equalsPacked(long key, long other) {
        return key == other;
    }
}
