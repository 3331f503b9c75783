/*
 * The successful NetworkResult, shared as one instance.
 */
package unnamed;

/** startHotspot's checks passed and the service was asked to start. */
public final class NetworkReady extends NetworkResult {
    public static final NetworkReady INSTANCE = new NetworkReady();

    private NetworkReady() {
    }
}
