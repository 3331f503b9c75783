/*
 * A checked exception that pairs a storage failure message with the HTTP status to answer with.
 */
package unnamed;

/** A storage operation that fails with an HTTP status (missing entry, conflict, no space...). */
public final class ResourceException extends Exception {
    public final int statusCode;

    public ResourceException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
