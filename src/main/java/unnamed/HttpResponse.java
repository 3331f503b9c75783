/*
 * A mutable description of a response, filled in field by field. headers keeps insertion order,
 * and the three body fields are alternatives to one another.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A response to write: status, headers (one value per name, plus extraHeaders that may repeat a
 * name) and one of three bodies: streamer (sent chunked), bodyStream (bodyLength bytes) or body.
 */
public final class HttpResponse {
    public final int status;
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    public final ArrayList<HeaderEntry> extraHeaders = new ArrayList<>();
    public byte[] body;
    public InputStream bodyStream;
    /**
     * The number of bytes to send from bodyStream.
     */
    public long bodyLength;
    public BodyWriter streamer;
    /** Closes the connection after this response. */
    public boolean closeAfter;

    public HttpResponse(int status) {
        this.status = status;
    }
}
