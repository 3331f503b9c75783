/*
 * Wraps a connection's stream to send an HTTP/1.1 chunked body. Every non-empty write becomes one
 * chunk prefixed with its size, and close ends the body without closing the connection.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes a chunked response body: each write is one chunk. close() writes the last, empty chunk
 * and flushes, leaving the connection open.
 */
public final class ChunkedOutputStream extends OutputStream {
    public final OutputStream out;
    private boolean closed;

    public ChunkedOutputStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        if (closed) throw new IOException("Stream closed");
        // An empty chunk would end the body, so nothing is written for it.
        if (length == 0) return;
        // The size line is the length in lowercase hex; for example, 300 bytes give "12c\r\n".
        out.write((Integer.toHexString(length) + "\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(buffer, offset, length);
        out.write('\r');
        out.write('\n');
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        // Closing twice writes the terminator only once; any write after close throws.
        if (closed) return;
        closed = true;
        out.write("0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }
}
