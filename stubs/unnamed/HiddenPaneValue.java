// Stands in for Compose material3 adaptive's PaneAdaptedValue.Hidden.
package unnamed;

public final class HiddenPaneValue extends PaneValue {
    public HiddenPaneValue() {
        super("Hidden");
    }
}
