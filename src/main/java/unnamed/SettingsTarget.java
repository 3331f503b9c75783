/*
 * Four constants, each selecting one system settings screen to open.
 */
package unnamed;

/** System settings screens that openNetworkSettings opens, in the order its cases follow. */
public enum SettingsTarget {
    TETHERING,
    WIFI,
    LOCATION,
    BATTERY
}
