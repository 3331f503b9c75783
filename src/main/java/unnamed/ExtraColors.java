package unnamed;

/** The app's colours beyond the Material scheme. */
public final class ExtraColors {
    /** "Available": a green. */
    public final long success = ThemeColors.color(0xFF2E7D32);
    /** "Warning": an orange. */
    public final long warning = ThemeColors.color(0xFFE65100);
}
