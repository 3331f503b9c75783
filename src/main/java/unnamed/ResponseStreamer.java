/*
 * Writes a share's folder as a ZIP archive straight into the response output, entry by entry
 * through WebDavHandler.writeZip, starting from an empty name prefix.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipOutputStream;

/** Response bodies written while they are sent. Kind 16: the folder {@code path} of {@code share} as a ZIP. */
public final class ResponseStreamer implements BodyWriter {
    public final ResolvedPath path;
    public final SharedFolder share;
    public final byte kind;

    public ResponseStreamer(ResolvedPath path, SharedFolder share, byte kind) {
        this.path = path;
        this.share = share;
        this.kind = kind;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        // The ZIP stream wraps the caller's stream, so closing the ZIP would also close that
        // stream.
        ZipOutputStream zip = new ZipOutputStream(out);
        try {
            WebDavHandler.writeZip(share, zip, (List) path.path, "");
        } catch (ResourceException e) {
            // writeTo may only throw IOException, so a ResourceException is wrapped with its
            // message and cause kept; in that case finish and flush are skipped.
            throw new IOException(e.getMessage(), e);
        }
        // finish, not close: the server still has to end the chunked body.
        zip.finish();
        zip.flush();
    }
}
