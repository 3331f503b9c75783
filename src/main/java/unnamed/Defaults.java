package unnamed;

public abstract class Defaults {
    /**
     * Default alignment. It is the same instance as AlignmentPresets.DEFAULT.
     */
    public static final Alignment defaultStyle = AlignmentPresets.DEFAULT;
}
