// Stands in for Compose foundation's TextSelectionColors: handle and background colours.
package unnamed;

public final class AnimatedColor {
    public final long handleColor;
    public final long backgroundColor;

    public AnimatedColor(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
