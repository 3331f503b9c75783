// Stands in for Compose material3's divider sizes: g the space above and below, f the line's thickness (dp).
package unnamed;

public final class DividerSizes {
    private DividerSizes() {
    }

    public static final float verticalPadding = 8.0F;
    public static final float thickness = 1.0F;
}
