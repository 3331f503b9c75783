// Stands in for Compose material3's divider sizes: g the space above and below, f the line's thickness (dp).
package unnamed;

public final class pq {
    private pq() {
    }

    public static final float g = 8.0F;
    public static final float f = 1.0F;
}
