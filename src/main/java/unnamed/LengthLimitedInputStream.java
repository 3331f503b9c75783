/*
 * Reads stop after a fixed byte count. Each read is capped at what remains, and the count drops by
 * what was actually read. If the inner stream ends first, the read throws EOFException rather than
 * returning a short body.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A request body of known length: ends after {@code remaining} bytes and fails if the connection
 * ends first. Closing it leaves the connection open.
 */
public final class LengthLimitedInputStream extends InputStream {
    public final InputStream in;
    public long remaining;

    public LengthLimitedInputStream(InputStream in, long length) {
        this.in = in;
        this.remaining = length;
    }

    @Override
    public int read() throws IOException {
        // Once the count reaches zero the stream ends without touching in, so bytes after the body
        // stay unread on the connection.
        if (remaining <= 0) return -1;
        int b = in.read();
        if (b < 0) throw new EOFException("Request body ended early");
        remaining--;
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (remaining <= 0) return -1;
        // The request is capped at remaining: with a 4096-byte buffer and 100 bytes left, it asks
        // for 100.
        int n = in.read(buffer, offset, (int) Math.min(length, remaining));
        if (n < 0) throw new EOFException("Request body ended early");
        remaining -= n;
        return n;
    }

    @Override
    public int available() throws IOException {
        return (int) Math.min(in.available(), remaining);
    }
}
