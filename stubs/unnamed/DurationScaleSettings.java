// Stands in for Compose UI's cache of animator duration scale flows, one per Context.
package unnamed;

public final class DurationScaleSettings {
    private DurationScaleSettings() {
    }

    public static final ObjectMap cache = new ObjectMap();
}
