package unnamed;

import android.widget.Magnifier;

public class AndroidMagnifier implements PlatformMagnifier {
    public final Magnifier magnifier;

    public AndroidMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // The position is packed as two float bit patterns: x in the high word, y in the low word.
    @Override
    public void show(float scale, long sourceCenter, long zOffset) {
        // For example, sourceCenter 0x3F800000_40000000 gives x 1.0 and y 2.0.
        int called = (int)(sourceCenter >> 32);
        int reference = (int)(sourceCenter & 0xFFFFFFFFL);
        float xPos = Float.intBitsToFloat(called);
        float yPos = Float.intBitsToFloat(reference);
        this.magnifier.show(xPos, yPos);
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    // Width in the high word, height in the low word.
    public final long getSize() {
        // The mask stops the height's sign extension from overwriting the width in the high word.
        return (long) this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 0xFFFFFFFFL;
    }

    public final void refresh() {
        this.magnifier.update();
    }
}
