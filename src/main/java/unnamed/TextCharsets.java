package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets: UTF-8 for text, ISO-8859-1 for HTTP's own lines. */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset PROTOCOL = StandardCharsets.ISO_8859_1;
}
