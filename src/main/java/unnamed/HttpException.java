/*
 * A checked exception that carries the HTTP status code to answer with, along with its message.
 */
package unnamed;

/** A request that fails with an HTTP status; the message becomes the error page's text. */
public final class HttpException extends Exception {
    public final int statusCode;

    public HttpException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
