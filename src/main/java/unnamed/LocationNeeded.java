/*
 * A single shared result value, reached only through INSTANCE because the constructor is private.
 */
package unnamed;

/** The private Wi-Fi needs Location switched on (Android 9 to 12). */
public final class LocationNeeded extends ResultValue {
    public static final LocationNeeded INSTANCE = new LocationNeeded();

    private LocationNeeded() {
    }
}
