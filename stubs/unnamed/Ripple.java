// Stands in for Compose material3's ripple indication: bounded or not, its radius.
package unnamed;

public final class Ripple {
    public final boolean bounded;
    public final float radius;

    public Ripple(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
