// Stands in for Compose material3 adaptive's PaneAdaptedValue under the type the scaffolds' callers read it by (AlignmentPresets.expanded).
package unnamed;

public final class HiddenPaneValue extends PaneValue {
    public HiddenPaneValue(String name) {
        super(name);
    }
}
