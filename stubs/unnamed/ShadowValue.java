// Stands in for Compose UI's Shadow: colour, offset and blur radius.
package unnamed;

public class ShadowValue {
    public long color;
    public long offset;
    public float blurRadius;
}
