// Stands in for Compose constants the code reads from one merged holder, which is also an Alignment.
package unnamed;

public final class AlignmentPresets implements Alignment {
    private AlignmentPresets() {
    }

    /** The default alignment (the holder's own instance). */
    public static final AlignmentPresets DEFAULT = new AlignmentPresets();

    /** PaneAdaptedValue.Hidden. */
    public static final HiddenPaneValue g0 = new HiddenPaneValue();
}
