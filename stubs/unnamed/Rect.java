// Stands in for Compose UI's Rect (float edges).
package unnamed;

public class Rect {
    public static final Rect EMPTY = new Rect(0F, 0F, 0F, 0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Width in the high 32 bits and height in the low 32 bits, as float bits (a packed Size). */
    public long pack() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL;
    }
}
