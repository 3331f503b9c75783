package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a response body of unknown length; the server sends it chunked. */
public interface BodyWriter {
    void writeTo(OutputStream out) throws IOException;
}
