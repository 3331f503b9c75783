// Stands in for Compose material3's ListItemColors.
package unnamed;

public final class ko0 {
    public final long containerColor;

    public ko0(long containerColor) {
        this.containerColor = containerColor;
    }
}
