/*
 * Builds plain-text HTTP error responses whose body repeats the status line, and maps status codes
 * to their reason phrases. create is a second name for error, with the same argument order.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Error responses with a short plain-text body, and the reason phrases of status codes. */
public final class ErrorResponses {
    private ErrorResponses() {
    }

    /** A response of {@code status} whose body is the status line and {@code message}, if any. */
    public static HttpResponse error(String message, int status) {
        HttpResponse response = new HttpResponse(status);
        // For 404 with message "No such file", the body is "404 Not Found", a blank line, the
        // message and a newline. With a null message, only the status line and a newline remain.
        String text = status + " " + reasonPhrase(status) + (message == null ? "" : "\n\n" + message) + "\n";
        // Encoded as UTF-8 to match the charset declared in Content-Type.
        response.body = text.getBytes(StandardCharsets.UTF_8);
        response.headers.put("Content-Type", "text/plain; charset=utf-8");
        return response;
    }

    public static HttpResponse create(String message, int status) {
        return error(message, status);
    }

    public static String reasonPhrase(int status) {
        // Lists only the codes the server uses; any other code, such as 418, yields "Status 418".
        switch (status) {
            case 100: return "Continue";
            case 200: return "OK";
            case 201: return "Created";
            case 204: return "No Content";
            case 206: return "Partial Content";
            case 207: return "Multi-Status";
            case 301: return "Moved Permanently";
            case 302: return "Found";
            case 304: return "Not Modified";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 409: return "Conflict";
            case 412: return "Precondition Failed";
            case 413: return "Payload Too Large";
            case 415: return "Unsupported Media Type";
            case 416: return "Range Not Satisfiable";
            case 423: return "Locked";
            case 429: return "Too Many Requests";
            case 431: return "Request Header Fields Too Large";
            case 500: return "Internal Server Error";
            case 501: return "Not Implemented";
            case 503: return "Service Unavailable";
            case 507: return "Insufficient Storage";
            default: return "Status " + status;
        }
    }
}
