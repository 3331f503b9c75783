// Stands in for Compose material3's SearchBarColors: the container and divider colours.
package unnamed;

public final class PanelColors {
    public final long containerColor;
    public final long dividerColor;

    public PanelColors(long containerColor, long dividerColor) {
        this.containerColor = containerColor;
        this.dividerColor = dividerColor;
    }
}
