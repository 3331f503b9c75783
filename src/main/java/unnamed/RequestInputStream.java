/*
 * Wraps an input stream and reports the byte count of every read to a callback, passed as a Long;
 * available and close go straight through.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A connection's input; each read's byte count goes to onRead. */
public final class RequestInputStream extends InputStream {
    public final InputStream in;
    public final Lambda onRead;

    public RequestInputStream(InputStream in, Lambda onRead) {
        this.in = in;
        this.onRead = onRead;
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        // End of stream (-1) reports nothing; a byte that was read reports 1.
        if (b >= 0) onRead.invoke(1L);
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = in.read(buffer, offset, length);
        // Only a positive count is reported, so end of stream (-1) and zero-length reads add
        // nothing.
        if (n > 0) onRead.invoke((long) n);
        return n;
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
