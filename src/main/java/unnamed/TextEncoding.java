package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Character sets of the web answers. */
public final class TextEncoding {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
