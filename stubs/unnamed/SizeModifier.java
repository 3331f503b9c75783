// Stands in for Compose foundation's SizeElement (Modifier.width, height, size): NaN leaves a side unset.
package unnamed;

public final class SizeModifier implements Modifier {
    public final float width;
    public final float height;

    public SizeModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
