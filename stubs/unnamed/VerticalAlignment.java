// Stands in for Compose UI's Alignment.Vertical: a bias from top (-1) to bottom (1).
package unnamed;

public final class VerticalAlignment implements Alignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
