package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** URL path coding and certificate addresses. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The IP addresses among the certificate's subject alternative names. */
    public static List<String> certificateAddresses(X509Certificate certificate) {
        ArrayList<String> ips = new ArrayList<>();
        Collection<List<?>> names;
        try {
            names = certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException e) {
            names = null;
        }
        if (names != null) {
            for (List<?> name : names) {
                // Type 7 is iPAddress.
                if (((Integer) name.get(0)) == 7) ips.add((String) name.get(1));
            }
        }
        return ips;
    }

    /**
     * The decoded segments of a request path or of an absolute URL's path (as in Destination), without
     * the query. Empty and "." segments are skipped; "..", a bad escape or a decoded '/' give 400.
     */
    public static ArrayList decodePath(String url) throws HttpException {
        String path = url;
        int scheme = path.indexOf("://");
        if (scheme >= 0 && scheme < path.indexOf('/')) {
            int slash = path.indexOf('/', scheme + 3);
            path = slash < 0 ? "/" : path.substring(slash);
        }
        path = Files.substringBefore(path, '?');
        ArrayList<String> segments = new ArrayList<>();
        for (String raw : path.split("/")) {
            String segment = decode(raw);
            if (segment.isEmpty() || segment.equals(".")) continue;
            if (segment.equals("..") || segment.indexOf('/') >= 0 || segment.indexOf('\0') >= 0) {
                throw new HttpException("Invalid path", 400);
            }
            segments.add(segment);
        }
        return segments;
    }

    /** Percent-decodes UTF-8; '+' stays a plus, as in paths. */
    private static String decode(String text) throws HttpException {
        if (text.indexOf('%') < 0) return text;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(text.length());
        int i = 0;
        while (i < text.length()) {
            int escape = text.indexOf('%', i);
            if (escape != i) {
                byte[] plain = text.substring(i, escape < 0 ? text.length() : escape).getBytes(StandardCharsets.UTF_8);
                bytes.write(plain, 0, plain.length);
                if (escape < 0) break;
            }
            int hi = escape + 2 < text.length() ? Character.digit(text.charAt(escape + 1), 16) : -1;
            int lo = hi >= 0 ? Character.digit(text.charAt(escape + 2), 16) : -1;
            if (lo < 0) throw new HttpException("Invalid path", 400);
            bytes.write(hi * 16 + lo);
            i = escape + 3;
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Percent-encodes the UTF-8 bytes of everything but letters, digits and "-._~". */
    public static String encode(String text) {
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '-' || c == '.' || c == '_' || c == '~') {
                out.append((char) c);
            } else {
                out.append('%').append("0123456789ABCDEF".charAt(c >> 4)).append("0123456789ABCDEF".charAt(c & 15));
            }
        }
        return out.toString();
    }

    /** Where a selection handle at offset sits in a laid-out text (a packed Offset); see LayoutResult. */
    public static long handlePosition(LayoutResult layout, int offset, boolean isStart, boolean crossed) {
        return layout.handlePosition(offset, isStart, crossed);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle) { content }: content sees both as its locals. */
    public static void render(long contentColor, SlotState textStyle, ComposableFunction content, Composer composer, int changed) {
        composer.provide(new CompositionLocal[] {Surface.contentColor, TextComposables.localTextStyle}, new Object[] {contentColor, textStyle}, content);
    }
}
