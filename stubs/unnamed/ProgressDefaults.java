// Stands in for Compose material3's SwitchDefaults object.
package unnamed;

public final class ProgressDefaults {
}
