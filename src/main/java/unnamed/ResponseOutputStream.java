/*
 * Wraps an output stream and reports the byte count of every write to a callback as a Long; flush
 * and close pass straight through.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** A connection's output; each write's byte count goes to onWrite. */
public final class ResponseOutputStream extends OutputStream {
    public final OutputStream out;
    public final Lambda onWrite;

    public ResponseOutputStream(OutputStream out, Lambda onWrite) {
        this.out = out;
        this.onWrite = onWrite;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        // The byte is counted only after the write returns, so a write that throws adds nothing.
        onWrite.invoke(1L);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
        // The whole requested length is counted, because OutputStream.write either writes all of
        // it or throws.
        onWrite.invoke((long) length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
