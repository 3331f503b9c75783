/*
 * A NetworkResult variant that carries its reason in message.
 */
package unnamed;

/** startHotspot could not go on: the message says why. */
public final class NetworkError extends NetworkResult {
    public final String message;

    public NetworkError(String message) {
        this.message = message;
    }
}
