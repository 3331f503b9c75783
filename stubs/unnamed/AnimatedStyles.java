// Stands in for Compose foundation's LocalTextSelectionColors.
package unnamed;

public final class AnimatedStyles {
    public static final ProvidedValue defaultProvider = new ProvidedValue(() -> new AnimatedColor(0xFF4286F4L << 32, 0x664286F4L << 32), (byte) 1);
}
