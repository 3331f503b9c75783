/*
 * Decodes an HTTP/1.1 chunked transfer body from the underlying stream. Each chunk starts with a
 * hexadecimal size line, optionally followed by ';' extensions, and ends with a CRLF; a zero-size
 * chunk plus optional trailer lines ends the body. ensureChunkAvailable reads the next size line
 * whenever the current chunk is used up. Both read methods consume at most the bytes left in that
 * chunk, sharing chunkBytesRemaining and lastChunkRead as their state.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ChunkedInputStream extends InputStream {
    public long chunkBytesRemaining;
    public boolean lastChunkRead;
    public final RequestInputStream source;

    public ChunkedInputStream(RequestInputStream source) {
        this.source = source;
    }

    public final boolean ensureChunkAvailable() throws IOException {
        if (lastChunkRead) {
            return false;
        }
        // Bytes are still left in the current chunk, so no size line is read.
        if (chunkBytesRemaining != 0) {
            return true;
        }
        RequestInputStream byteSource = source;
        String readLine = HttpReader.readLine(byteSource);
        if (readLine != null) {
            // A size line such as "1a;ext=1" becomes "1a" and parses to 26; a line that does not
            // parse as hex throws Bad chunk size.
            String substringBefore = Files.substringBefore(readLine, ';');
            Long parseHexLong = StringPredicates.parseHexLong(Files.trim(substringBefore).toString(), 16);
            if (parseHexLong != null) {
                long longValue = parseHexLong.longValue();
                if (longValue == 0) {
                    // Skip the trailer section up to the terminating empty line.
                    String readLine2;
                    do {
                        readLine2 = HttpReader.readLine(byteSource);
                        // End of stream inside the trailer stops the skipping without an
                        // exception, and the body still counts as finished.
                        if (readLine2 == null) {
                            break;
                        }
                    } while (readLine2.length() != 0);
                    lastChunkRead = true;
                    return false;
                }
                chunkBytesRemaining = longValue;
                return true;
            }
            throw new IOException("Bad chunk size");
        }
        throw new EOFException("Unexpected end of chunked body");
    }

    @Override
    public final int read() throws IOException {
        if (!ensureChunkAvailable()) {
            return -1;
        }
        RequestInputStream byteSource = source;
        int read = byteSource.read();
        if (read < 0) {
            throw new EOFException();
        }
        chunkBytesRemaining--;
        if (chunkBytesRemaining == 0) {
            // After the chunk's last byte, the CRLF that closes the chunk is read and discarded,
            // so the next call starts at a size line.
            HttpReader.readLine(byteSource);
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Throws NullPointerException for a null buffer before anything is read.
        buffer.getClass();
        // A zero length returns 0 without reading a size line, even after the body has ended.
        if (length == 0) {
            return 0;
        }
        if (!ensureChunkAvailable()) {
            return -1;
        }
        RequestInputStream byteSource = source;
        // Caps the request at the bytes left in the chunk; e.g. length 100 with 26 left reads at
        // most 26, and the int cast cannot exceed length.
        int read = byteSource.read(buffer, offset, (int) Math.min(length, chunkBytesRemaining));
        if (read >= 0) {
            chunkBytesRemaining -= read;
            if (chunkBytesRemaining == 0) {
                HttpReader.readLine(byteSource);
            }
            return read;
        }
        throw new EOFException();
    }
}
