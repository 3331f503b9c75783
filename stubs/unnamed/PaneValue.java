// Stands in for Compose material3 adaptive's PaneAdaptedValue (Expanded or Hidden).
package unnamed;

public class PaneValue {
    public static final PaneValue EXPANDED = new PaneValue("Expanded");
    public static final PaneValue HIDDEN = new PaneValue("Hidden");

    public final String name;

    public PaneValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaneValue && ((PaneValue) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
