/*
 * Reads lines one byte at a time, so no byte after a line's LF is consumed and the rest of the
 * input stays for the body.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the text lines of HTTP: request line, headers, chunk sizes and trailers. */
public final class HttpReader {
    /** Longer lines end the connection. */
    public static final int MAX_LINE = 16 * 1024;

    private HttpReader() {
    }

    /**
     * The next line without its CRLF or LF, decoded as UTF-8; null at the end of input before any
     * byte. A line that the input ends in the middle of is returned as it is.
     */
    public static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream(128);
        int b;
        while ((b = in.read()) >= 0 && b != '\n') {
            // The check runs before each write, so up to MAX_LINE bytes, a trailing CR included,
            // are accepted and the next byte throws.
            if (line.size() >= MAX_LINE) throw new IOException("Line too long");
            line.write(b);
        }
        // A bare LF gives "" rather than null, so the blank line that ends the headers can be told
        // apart from the end of input.
        if (b < 0 && line.size() == 0) return null;
        byte[] bytes = line.toByteArray();
        // Only one trailing CR is removed; a CR anywhere else stays in the text.
        int length = bytes.length > 0 && bytes[bytes.length - 1] == '\r' ? bytes.length - 1 : bytes.length;
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }
}
