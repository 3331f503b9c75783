// Stands in for Compose UI's Density as a pointer animation converts with it.
package unnamed;

public class Scale {
    public float density = 1f;

    public float toPx(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32)) * density;
    }

    public float toDp(float px) {
        return px / density;
    }
}
