// Stands in for Compose UI's Alignment.Horizontal: a bias from start (-1) to end (1).
package unnamed;

public final class HorizontalAlignment implements Alignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
