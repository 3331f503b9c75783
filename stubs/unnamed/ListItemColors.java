// Stands in for Compose material3's ListItemColors.
package unnamed;

public final class ListItemColors {
    public final long containerColor;

    public ListItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
