/*
 * Static web helpers: escape forwards to HtmlEscaper, and copy moves every byte from one stream to
 * another.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Helpers of the web interface: escaping and copying streams. */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static String escape(String text) {
        return HtmlEscaper.escape(text);
    }

    /** Copies all of {@code in} to {@code out} and returns the byte count. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        long total = 0;
        // Reads up to 64 KiB at a time until read returns -1 and counts what was written; neither
        // stream is closed or flushed here.
        for (int n; (n = in.read(buffer)) >= 0; total += n) out.write(buffer, 0, n);
        return total;
    }
}
