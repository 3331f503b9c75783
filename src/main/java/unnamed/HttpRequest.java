/*
 * Multi-purpose holder whose Object fields take different types depending on the constructor used;
 * its methods cast those fields back to the types they need. The seven-argument constructor models
 * an HTTP request, read back by hasBody, readBody and getQueryParam. The other constructors hold
 * session pieces for ensureSession, an executor for postMessage, or asset-related state for
 * openAssetFd. A method is therefore only usable on an instance whose constructor stored the types
 * that method casts to.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class HttpRequest {

    public Object headers;
    public final Object body;

    public Object remoteAddress;

    public Object method;

    public Object _queryParams;

    public final Object context;

    public final Object path;

    public boolean _isWebSocketRequest;

    /**
     * Int-array variant: body and path hold Loggers sized from minima of the two arrays, and
     * _queryParams holds a RangeSpec whose first argument is the smallest request line, or 0 for
     * an empty array.
     */
    public HttpRequest(int[] requestLines, int[] headerLines, Controller rawRequest) {
        context = rawRequest;
        headers = requestLines;

        int requestSize = minValue(requestLines);
        body = new Logger(requestSize);

        remoteAddress = headerLines;

        // For example, requestLines {5, 3, 8} and headerLines {40, 10, 20} give threshold 3 at
        // index 1, so headerSize is 10.
        int headerSize = minValueFor(requestLines, headerLines);
        path = new Logger(headerSize);

        // Unlike minValue, this keeps negative minima: {4, -2} gives -2 here but 0 from minValue.
        Integer readTimeout = requestLines.length == 0 ? null : Arrays.stream(requestLines).min().getAsInt();
        int timeoutMs = readTimeout != null ? readTimeout : 0;
        _queryParams = new RangeSpec(timeoutMs, 90, 200);
    }

    /**
     * Returns the smallest element, but returns 0 as soon as any element is zero or negative, and
     * 0 for an empty array; for example, {7, 2, 9} gives 2 and {7, 0, 9} gives 0.
     */
    public static int minValue(int[] values) {
        int min = Integer.MAX_VALUE;
        for(int v : values) {
            if(v <= 0) return 0;
            if(min > v) min = v;
        }
        return (min == Integer.MAX_VALUE) ? 0 : min;
    }

    /**
     * Takes the minimum threshold from minValue, then returns the smallest values entry at an
     * index whose threshold equals it, or 0 when no index matches, as with an empty values array.
     */
    public static int minValueFor(int[] thresholds, int[] values) {
        int threshold = minValue(thresholds);
        int min = Integer.MAX_VALUE;
        for(int i = 0; i < values.length; i++) {
            if(thresholds[i] == threshold) {
                min = Math.min(min, values[i]);
            }
        }
        return (min == Integer.MAX_VALUE) ? 0 : min;
    }

    /**
     * A positive parsed Content-Length means there is a body. When the header is absent or the
     * parse yields null, the length counts as 0, and the Transfer-Encoding header is then compared
     * with "chunked".
     */
    public boolean hasBody() {
        Headers headers = (Headers) this.headers;
        String cl = headers.get("Content-Length");
        Long parsed = cl != null ? StringPredicates.toLongOrNull(cl, 10) : null;
        long contentLength = parsed != null ? parsed : 0L;

        if (contentLength > 0) return true;

        String te = headers.get("Transfer-Encoding");
        if (te != null) {

            return Files.equalsText(te,"chunked", true);
        }
        return false;
    }

    /**
     * Reads the stream in 8192-byte chunks until end of stream. Bodies that grow past 262144 bytes
     * are rejected with HttpException status 413.
     */
    public static byte[] readBody(HttpRequest request) throws IOException, HttpException {
        InputStream inputStream = (InputStream) request.body;

        byte[] chunk = new byte[8192];
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        int bytesRead;
        while ((bytesRead = inputStream.read(chunk)) >= 0) {
            buffer.write(chunk, 0, bytesRead);
            // The size is checked after each write, so up to one extra chunk is buffered before
            // the exception.
            if (buffer.size() > 256 * 1024) {
                throw new HttpException("Request body too large", 413);
            }
        }
        return buffer.toByteArray();
    }

    /**
     * Keeps the Session cached in method unless there is none, the listener is not the same object
     * as the one stored in _queryParams, or the session is closed. In those cases it stores the
     * listener and builds a new Session from the session-variant fields, with headers combined
     * with the listener.
     */
    public void ensureSession(Listener wsListener) {
        Session wsSession = (Session) method;
        if (wsSession == null || wsListener != (Listener) _queryParams || wsSession.isClosed()) {
            _queryParams = wsListener;
            SessionContext request = (SessionContext) context;
            SlotState headers = HtmlEscaper.withListener((SlotState) this.headers, wsListener);
            wsSession = new Session(request, (Curves) this.body, (SessionConfig) remoteAddress, headers, (List) path, _isWebSocketRequest);
        }
        method = wsSession;
    }

    /**
     * Opens a raw FileInputStream for the given asset name.
     * Returns null if the asset is absent or stored compressed;
     * a compressed asset is reported to the callback.
     */
    public FileInputStream openAssetFd(AssetManager am, String name) throws IOException {
        try {
            return am.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            // The compressed case is recognized only by the exception message text; headers must
            // hold a DiagnosticCallback, as the asset-variant constructor stores.
            if (msg != null && msg.contains("compressed")) {
                ((DiagnosticCallback) headers).onCompressedAsset();
                return null;
            }
            return null;
        }
    }

    /**
     * Splits the raw query string on '&' and takes the first part that equals name or starts with
     * name followed by '='. The text after '=' is URL-decoded as UTF-8, and a decode failure
     * yields null. For example, "a=1&b=x%20y" with name b yields "x y".
     */
    public String getQueryParam(String name) {
        Iterator it = Files.split((String) _queryParams, new char[] {'&'}).iterator();
        String match = null;
        while (it.hasNext()) {
            String part = (String) it.next();
            if (ObjectUtils.areEqual(part, name) || StringPredicates.startsWith(part, name.concat("="), false)) {
                match = part;
                break;
            }
        }
        if (match == null) {
            return null;
        }
        String value = Files.substringAfter(match, '=', "");
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Wraps this request, the code and the payload in a DispatchTask and runs it on the executor
     * stored in context.
     */
    public void postMessage(int i, Serializable serializable) {
        ((Executor) context).execute(new DispatchTask(this, i, serializable));
    }

    /**
     * Asset variant: picks body by SDK level, with 31 and above, 28 to 30, 27, and 26 each mapping
     * to their own ProfileFormats constant; anything older leaves body null.
     */
    public HttpRequest(AssetManager assetManager, Executor executor, DiagnosticCallback headers, String name, File manifest) {
        this._isWebSocketRequest = false;

        this.context = executor;
        this.headers = headers;
        this.method = name;
        this.path = manifest;

        int api = Build.VERSION.SDK_INT;

        if (api >= 31)
            this.body = ProfileFormats.API_31;
        else if (api == 30 || api == 29 || api == 28)
            this.body = ProfileFormats.API_28;
        else if (api == 27)
            this.body = ProfileFormats.API_27;
        else if (api == 26)
            this.body = ProfileFormats.API_26;
        else
            this.body = null;
    }

    /**
     * Session variant: holds the pieces that ensureSession passes on to each new Session it
     * builds.
     */
    public HttpRequest(SessionContext sessionContext, Curves curves, SessionConfig config, SlotState slotState, List list, boolean z) {
        this.context = sessionContext;
        this.headers = slotState;
        this._isWebSocketRequest = z;
        this.body = curves;
        this.remoteAddress = config;
        this.path = list;
    }

    /**
     * The getClass calls throw NullPointerException for a null url or httpVersion. The url is
     * split at '?': path gets the text before it, and _queryParams gets the text after it, with ""
     * as the fallback.
     */
    public HttpRequest(String method, String url, String httpVersion, Headers headers, InputStream inputStream, InetAddress remoteAddress, boolean isWebSocketRequest) {
        url.getClass();
        httpVersion.getClass();
        this.method = method;
        this.context = httpVersion;
        this.headers = headers;
        this.body = inputStream;
        this.remoteAddress = remoteAddress;
        this._isWebSocketRequest = isWebSocketRequest;
        this.path = Files.substringBefore(url,'?');
        this._queryParams = Files.substringAfter(url,'?',"");
    }

}
