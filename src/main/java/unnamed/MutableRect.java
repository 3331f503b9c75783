/*
 * Float rectangle that is changed in place. include narrows it to the overlap with other edges,
 * isEmpty reports a zero or inverted area, and translate shifts it by an x/y pair packed in a
 * long.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    /**
     * Keeps the larger left and top and the smaller right and bottom, which is an intersection.
     * For example, (0,0,10,10) with (5,5,20,20) gives (5,5,10,10). A new all-zero rect stays empty
     * under include.
     */
    public final void include(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // Equal edges count as empty, so a zero-width rect is empty.
        if (this.left >= this.right || this.top >= this.bottom) {
            return true;
        }
        return false;
    }

    public final void translate(long packedValue) {
        // x in the high 32 bits, y in the low 32 bits
        float unpackFloat1 = Float.intBitsToFloat((int) (packedValue >> 32));
        float unpackFloat2 = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        this.left += unpackFloat1;
        this.top += unpackFloat2;
        this.right += unpackFloat1;
        this.bottom += unpackFloat2;
    }

    public final String toString() {
        String formatFloat = Comparators.formatFloat(this.left);
        String formatFloat2 = Comparators.formatFloat(this.top);
        String formatFloat3 = Comparators.formatFloat(this.right);
        String formatFloat4 = Comparators.formatFloat(this.bottom);
        StringBuilder m = Formatter.startBuilder("MutableRect(", formatFloat, ", ", formatFloat2, ", ");
        m.append(formatFloat3);
        m.append(", ");
        m.append(formatFloat4);
        m.append(")");
        return m.toString();
    }
}
