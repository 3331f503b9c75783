// Stands in for Compose material3's ripple(bounded, radius): defaults bit 1 leaves bounded true, bit 2 the radius unspecified.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    /** The default ripple (bounded, unspecified radius). */
    public static final Ripple defaultIndication = create(true, 0.0F, 3);

    public static Ripple create(boolean bounded, float radius, int defaults) {
        return new Ripple((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
