/*
 * Runs an HTTP and HTTPS server. start binds the listening sockets and hands each to a daemon
 * thread running a SocketTask. handleConnection reads one request line and its headers from a
 * connection, wraps the body, and calls handleRequest. handleRequest serves two fixed paths and
 * OPTIONS, authenticates everything else with Basic or Digest, and passes signed-in requests to
 * handler.handle; writeResponse then frames and sends the result. Per-host login failures live in
 * auth's failures map and recent sign-ins in lastSignIns. The volatile running flag, set by start
 * and cleared by stop, decides whether a connection may stay open for another request.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

public final class WebServer {

    /**
     * A request with more header lines than this gets a 431 response and its connection is closed;
     * the request line itself is not counted.
     */
    private static final int MAX_HEADERS = 120;
    /**
     * Upper bound in bytes on how much unread request body handleConnection discards to keep a
     * connection alive: 64 × 1024 × 1024 = 67,108,864.
     */
    private static final long MAX_UNREAD_BODY = 64L * 1024 * 1024;
    /**
     * Maximum number of pool threads; because the pool uses a SynchronousQueue, no task waits in
     * line, so a task offered while all of them are busy is rejected by the pool's default policy.
     */
    private static final int MAX_CONNECTIONS = 48;
    /**
     * 30 × 60,000 = 1,800,000 ms; a repeat successful login by the same user from the same address
     * inside this gap is not logged again.
     */
    private static final long SIGNIN_QUIET_MS = 30 * 60_000;

    /**
     * Volatile because connection threads read it in handleConnection while start and stop change
     * it from another thread.
     */
    public volatile boolean running;
    public final ServerConfig config;
    public final Channel logger;
    public final Channel httpsContext;
    public final ServerStats stats;
    public final DigestAuth auth;
    public final AccessRules accessRules;
    public final WebDavHandler handler;
    /**
     * Guarded by synchronizing on the list itself, since startListener adds to it and stop closes
     * and clears it, possibly from different threads.
     */
    public final ArrayList<ServerSocket> serverSockets;
    public final ArrayList<Thread> listenerThreads = new ArrayList<>();
    /**
     * Backed by a ConcurrentHashMap, so stop can iterate it while other threads change it without
     * a ConcurrentModificationException.
     */
    public final Set<Socket> openSockets;
    /**
     * Maps "user@address" to the time in ms of that pair's latest successful authentication.
     */
    public final ConcurrentHashMap<String, Long> lastSignIns;
    public final ThreadPoolExecutor executor;

    /**
     * Builds the auth helper, the access rules, the handler and the worker pool from config.
     * Entries in allowedRanges are dropped without error when they are blank, contain a character
     * outside hex digits, ':' and '.', fail to parse, or carry a prefix that is not a number or
     * lies outside 0 to the address bit length.
     */
    public WebServer(ServerConfig config, Channel logger, Channel httpsContext) {
        this.config = config;
        this.logger = logger;
        this.httpsContext = httpsContext;
        stats = new ServerStats((byte) 2);
        this.auth = new DigestAuth(config, logger);
        final boolean restrictAccess = config.restrictAccess;
        final ArrayList allowedRanges = config.allowedRanges;
        final var rules = new AccessRules();
        rules.restricted = restrictAccess;
        final var ranges = new ArrayList<IpRange>();
        for (Object rangeEntry : allowedRanges) {
            final String spec = StringHelpers.trim((String) rangeEntry).toString();
            IpRange range = null;
            if (spec.length() != 0) {
                final String addressPart = StringHelpers.substringBefore(spec, '/');
                // Only literal addresses are accepted, so no name lookup is ever made here.
                boolean literal = true;
                for (int index = 0; index < addressPart.length(); index++) {
                    final char ch = addressPart.charAt(index);
                    if (!Character.isDigit(ch) && !StringHelpers.contains("abcdefABCDEF:.", ch)) {
                        literal = false;
                        break;
                    }
                }
                if (literal) {
                    InetAddress address;
                    try {
                        address = InetAddress.getByName(addressPart);
                    } catch (Throwable e) {
                        address = null;
                    }
                    if (address != null) {
                        // Prefix limit in bits: 4 bytes × 8 = 32 for IPv4, 16 × 8 = 128 for IPv6.
                        final int maxPrefix = address.getAddress().length * 8;
                        final Integer prefix;
                        if (StringHelpers.contains(spec, '/')) {
                            prefix = StringConversions.toIntOrNull(StringHelpers.substringAfter(spec, '/', spec));
                        } else {
                            prefix = maxPrefix;
                        }
                        if (prefix != null && prefix >= 0 && prefix <= maxPrefix) {
                            range = new IpRange(prefix, address.getAddress());
                        }
                    }
                }
            }
            if (range != null) {
                ranges.add(range);
            }
        }
        rules.ranges = ranges;
        this.accessRules = rules;
        this.handler = new WebDavHandler(this, (byte) 9);
        serverSockets = new ArrayList<>();
        this.openSockets = Collections.newSetFromMap(new ConcurrentHashMap<>());
        lastSignIns = new ConcurrentHashMap<>();
        // With a core size of 0, no thread is kept once it has been idle for 30 seconds; the
        // SynchronousQueue hands each task straight to a thread, creating new ones up to
        // MAX_CONNECTIONS.
        executor = new ThreadPoolExecutor(
                0, MAX_CONNECTIONS,
                30L, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new WorkerThreadFactory((byte) 1));
    }

    /**
     * Answers one parsed request. The favicon, certificate and OPTIONS paths need no sign-in, and
     * every other request goes through the lockout check and then Basic or Digest authentication.
     * output is written to here only for an interim 100 Continue; the final response is returned
     * to the caller for writeResponse.
     */
    public final HttpResponse handleRequest(HttpRequest request, BufferedOutputStream output) throws IOException, InvalidKeyException, NoSuchAlgorithmException, CertificateEncodingException {
        final var path = (String) request.path;
        final var secure = request._isWebSocketRequest;
        final var clientAddress = (InetAddress) request.remoteAddress;
        final var requestHeaders = (Headers) request.headers;
        final var method = (String) request.method;

        // Answered with 204 and no body, so the icon request never reaches authentication.
        if (path.equals("/favicon.ico")) {
            return new HttpResponse(204);
        }

        if (path.equals("/_nas/certificate.crt")) {
            final var ctx = httpsContext;
            if (ctx != null) {
                // The certificate is sent in its encoded form from getEncoded as a download; with
                // no httpsContext the path gives 404 instead.
                final Certificate cert = (X509Certificate) ctx.certificate;
                final var response = new HttpResponse(200);
                response.body = cert.getEncoded();
                final Map h = response.headers;
                h.put("Content-Type", "application/x-x509-ca-cert");
                final var contentDispositionValue = "attachment; filename=\"BrineRen.crt\"";
                h.put("Content-Disposition", contentDispositionValue);
                return response;
            } else {
                return ErrorResponses.error("HTTPS is disabled", 404);
            }
        }

        // OPTIONS is answered for any client, signed in or not.
        if (method.equals("OPTIONS")) {
            return WebDavHandler.optionsResponse();
        }

        final String realm = auth.realm;
        final ServerConfig authConfig = auth.config;
        final ConcurrentHashMap failures = (ConcurrentHashMap) auth.failures;
        // Failures are keyed by the textual client address, or "?" when there is none, so every
        // address keeps its own lockout.
        String hostAddress = clientAddress.getHostAddress();
        if (hostAddress == null) {
            hostAddress = "?";
        }
        final LoginLockout lockout = (LoginLockout) failures.get(hostAddress);
        AuthResult authResult;
        authenticate:
        {
            // With no failure entry, or one whose lockedUntil has passed, the Authorization header
            // is checked. Otherwise the header is not read at all, so even the right password is
            // refused until the lock expires.
            if (lockout == null || lockout.lockedUntil <= System.currentTimeMillis()) {
                final String authorization = requestHeaders.get("Authorization");
                if (authorization == null) {
                    authResult = new AuthChallenge(false);
                } else {
                    // The scheme is the text before the first space, lowercased, so "Basic" and
                    // "BASIC" match; the credentials are everything after that space, or "" when
                    // there is no space.
                    final String scheme = StringHelpers.substringBefore(authorization, ' ').toLowerCase(Locale.ROOT);
                    final String credentials = StringHelpers.substringAfter(authorization, ' ', "");
                    if (scheme.equals("basic")) {
                        // On an insecure connection Basic is refused unless allowBasicAuth is set;
                        // this counts no failure and just sends a fresh challenge.
                        if (!secure && !authConfig.allowBasicAuth) {
                            authResult = new AuthChallenge(false);
                        } else {
                            String decoded;
                            try {
                                // Invalid Base64 makes decode throw, which ends in a challenge
                                // without counting a login failure.
                                final byte[] raw = Base64.getDecoder().decode(StringHelpers.trim(credentials).toString());
                                decoded = new String(raw, TextCharsets.UTF_8);
                            } catch (Throwable e) {
                                decoded = null;
                            }
                            if (decoded == null) {
                                authResult = new AuthChallenge(false);
                            } else {
                                // The name ends at the first colon and the password may contain
                                // more: "bob:pa:ss" gives "bob" and "pa:ss", and "bob" alone gives
                                // an empty password.
                                final String userName = StringHelpers.substringBefore(decoded, ':');
                                final String password = StringHelpers.substringAfter(decoded, ':', "");
                                final RequestContext account = auth.findUser(userName);
                                if (account != null) {
                                    final byte[] expected = account.password.getBytes(TextCharsets.UTF_8);
                                    final byte[] given = password.getBytes(TextCharsets.UTF_8);
                                    // MessageDigest.isEqual checks the whole arrays rather than
                                    // stopping at the first differing byte; a match clears this
                                    // host's failure entry.
                                    if (MessageDigest.isEqual(expected, given)) {
                                        failures.remove(hostAddress);
                                        authResult = new AuthSuccess(account);
                                        // Leaves the labeled block at once, so the failure
                                        // recording below is skipped.
                                        break authenticate;
                                    }
                                }
                                // Both an unknown user and a wrong password reach this line, and
                                // each counts one failure for this host and name.
                                auth.recordFailure(hostAddress, userName);
                                authResult = new AuthChallenge(false);
                            }
                        }
                    } else if (scheme.equals("digest")) {
                        // Parses the comma-separated key=value pairs, values optionally quoted.
                        final HashMap<String, String> params = new HashMap<>();
                        // Trace for credentials `username="bo", nc=1`: separators are skipped, '='
                        // is found at index 8, and the quoted value "bo" ends at index 12; the
                        // next pass skips ", " to index 15, finds '=' at 17, and the unquoted
                        // value "1" runs to the end.
                        int pos = 0;
                        while (pos < credentials.length()) {
                            for (; pos < credentials.length()
                                    && (credentials.charAt(pos) == ' ' || credentials.charAt(pos) == ','); pos++) {
                            }
                            final int eq = StringHelpers.indexOf(credentials, '=', pos, 4);
                            if (eq < 0) {
                                break;
                            }
                            final String key = StringHelpers.trim(credentials.substring(pos, eq)).toString()
                                    .toLowerCase(Locale.ROOT);
                            final int valueStart = eq + 1;
                            final String value;
                            // Inside quotes a backslash takes the next character literally, so
                            // a\"b gives a"b; a value with no closing quote runs to the end of the
                            // string.
                            if (valueStart < credentials.length() && credentials.charAt(valueStart) == '"') {
                                final StringBuilder builder = new StringBuilder();
                                for (pos = eq + 2; pos < credentials.length() && credentials.charAt(pos) != '"'; pos++) {
                                    if (credentials.charAt(pos) == '\\') {
                                        final int next = pos + 1;
                                        if (next < credentials.length()) {
                                            pos = next;
                                        }
                                    }
                                    builder.append(credentials.charAt(pos));
                                }
                                // Steps past the closing quote so the next pass starts at the
                                // separator.
                                pos++;
                                value = builder.toString();
                            } else {
                                // An unquoted value runs to the next comma, or to the end of the
                                // string when there is none, and is trimmed.
                                pos = StringHelpers.indexOf(credentials, ',', valueStart, 4);
                                if (pos < 0) {
                                    pos = credentials.length();
                                }
                                value = StringHelpers.trim(credentials.substring(valueStart, pos)).toString();
                            }
                            // Keys are lowercased, and a key given twice keeps its later value.
                            params.put(key, value);
                        }
                        // A missing username, nonce, uri or response gives a plain challenge
                        // without counting a failure.
                        final String userName = params.get("username");
                        if (userName == null) {
                            authResult = new AuthChallenge(false);
                        } else {
                            final String nonce = params.get("nonce");
                            if (nonce == null) {
                                authResult = new AuthChallenge(false);
                            } else {
                                final String uri = params.get("uri");
                                if (uri == null) {
                                    authResult = new AuthChallenge(false);
                                } else {
                                    final String clientResponse = params.get("response");
                                    if (clientResponse == null) {
                                        authResult = new AuthChallenge(false);
                                    } else {
                                        // Lowercased so that a client sending uppercase hex still
                                        // matches the computed hash.
                                        final String clientHash = clientResponse.toLowerCase(Locale.ROOT);
                                        if (AuthResult.areEqual(params.get("realm"), realm)) {
                                            // A nonce is the hex issue time, a '.', and
                                            // nonceDigest of that time, as built in the challenge
                                            // below. A nonce without a dot has an empty time part
                                            // and ends in state 2.
                                            final int dot = StringHelpers.indexOf(nonce, '.', 0, 6);
                                            final String nonceTime = dot == -1 ? "" : nonce.substring(0, dot);
                                            final String nonceSignature = StringHelpers.substringAfter(nonce, '.', "");
                                            // 0: valid nonce, 1: valid but expired, 2: not issued by this server
                                            final int nonceState;
                                            if (nonceTime.length() != 0) {
                                                final byte[] expected = auth.nonceDigest(nonceTime).getBytes(TextCharsets.UTF_8);
                                                final byte[] given = nonceSignature.getBytes(TextCharsets.UTF_8);
                                                if (MessageDigest.isEqual(expected, given)) {
                                                    final Long issued = StringConversions.toLongOrNull(nonceTime, 16);
                                                    if (issued != null) {
                                                        // 21,600,000 ms is six hours; an older nonce with a
                                                        // valid signature is reported as expired rather than
                                                        // refused outright.
                                                        nonceState = System.currentTimeMillis() - issued > 21600000L ? 1 : 0;
                                                    } else {
                                                        nonceState = 2;
                                                    }
                                                } else {
                                                    nonceState = 2;
                                                }
                                            } else {
                                                nonceState = 2;
                                            }
                                            // A nonce this server did not sign, or whose time is
                                            // not hex, is refused before any user lookup and
                                            // without counting a failure.
                                            if (nonceState == 2) {
                                                authResult = new AuthChallenge(false);
                                            } else {
                                                final RequestContext account = auth.findUser(userName);
                                                if (account != null) {
                                                    final String password = account.password;
                                                    // HA1 hashes "user:realm:password" and HA2 hashes
                                                    // "method:uri", using the uri parameter as sent by
                                                    // the client.
                                                    final String ha1 = HashUtils.md5Hex(userName + ":" + realm + ":" + password);
                                                    final String ha2 = HashUtils.md5Hex(method + ":" + uri);
                                                    final String qop = params.get("qop");
                                                    final String expectedResponse;
                                                    // When qop is present, a missing nc or cnonce
                                                    // becomes "" in the hashed string, and the hash is
                                                    // taken over HA1, nonce, nc, cnonce, qop and HA2
                                                    // joined by colons.
                                                    if (qop != null) {
                                                        final String nc = params.get("nc");
                                                        final String nonceCount = nc == null ? "" : nc;
                                                        final String cnonce = params.get("cnonce");
                                                        final String clientNonce = cnonce == null ? "" : cnonce;
                                                        expectedResponse = HashUtils.md5Hex(ha1 + ":" + nonce + ":" + nonceCount
                                                                + ":" + clientNonce + ":" + qop + ":" + ha2);
                                                    } else {
                                                        expectedResponse = HashUtils.md5Hex(ha1 + ":" + nonce + ":" + ha2);
                                                    }
                                                    final byte[] expected = expectedResponse.getBytes(TextCharsets.UTF_8);
                                                    final byte[] given = clientHash.getBytes(TextCharsets.UTF_8);
                                                    // A wrong response counts a failure even when the
                                                    // nonce has expired.
                                                    if (!MessageDigest.isEqual(expected, given)) {
                                                        auth.recordFailure(hostAddress, userName);
                                                        authResult = new AuthChallenge(false);
                                                    } else if (nonceState == 1) {
                                                        // The response was right but the nonce has expired,
                                                        // so the challenge carries stale=true; no failure is
                                                        // counted, and the failure entry is not cleared.
                                                        authResult = new AuthChallenge(true);
                                                    } else {
                                                        failures.remove(hostAddress);
                                                        authResult = new AuthSuccess(account);
                                                    }
                                                } else {
                                                    // An unknown user counts a failure just as a wrong
                                                    // password does, so both cases look the same to the
                                                    // client.
                                                    auth.recordFailure(hostAddress, userName);
                                                    authResult = new AuthChallenge(false);
                                                }
                                            }
                                        } else {
                                            authResult = new AuthChallenge(false);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        authResult = new AuthChallenge(false);
                    }
                }
            } else {
                authResult = AuthLockedOut.INSTANCE;
            }
        }

        // Only this branch reaches the handler; all other results end in an error response.
        if (authResult instanceof AuthSuccess) {
            final RequestContext user = ((AuthSuccess) authResult).user;
            final var signInKey = user.username + "@" + clientAddress.getHostAddress();
            final var now = System.currentTimeMillis();
            final var prev = lastSignIns.put(signInKey, now);
            // Timeline in minutes: a success at 0 is logged; one at 20 is not; one at 45 is not
            // either, since put moved the mark to 20; one at 80 is logged again.
            if (prev == null || (now - prev) > SIGNIN_QUIET_MS) {
                logger.log(LogLevel.INFO, "Signed in: " + signInKey);
            }

            // Methods other than GET, HEAD and PROPFIND are refused when they carry a foreign
            // Origin.
            if (!ListHelpers.listOf(new String[]{"GET", "HEAD", "PROPFIND"}).contains(method)) {
                final var origin = requestHeaders.get("Origin");
                final var host = requestHeaders.get("Host");
                if (origin != null && !origin.equals("null") && host != null
                        && !StringHelpers.substringAfterText(origin, "://").equals(host)) {
                    return ErrorResponses.error("Cross-site request blocked", 403);
                }
            }

            // The interim 100 Continue goes straight to the socket before handler.handle reads the
            // body, and only for these methods when the request has a body.
            if (request.hasBody() && ListHelpers.listOf(new String[]{"PUT", "PROPPATCH", "LOCK", "PROPFIND"}).contains(method)) {
                final var expect = requestHeaders.get("Expect");
                if (expect != null && expect.equalsIgnoreCase("100-continue")) {
                    final var continueBytes = "HTTP/1.1 100 Continue\r\n\r\n".getBytes(TextCharsets.PROTOCOL);
                    output.write(continueBytes);
                    output.flush();
                }
            }

            return handler.handle(request, user);
        }
        if (authResult instanceof AuthLockedOut) {
            // Code 429 with closeAfter set ends the connection after the response.
            final var response = ErrorResponses.error(
                    "Too many failed logins. Try again in a few minutes.",
                    429);
            response.closeAfter = true;
            return response;
        }
        if (authResult instanceof AuthChallenge) {
            final boolean stale = ((AuthChallenge) authResult).stale;
            final var response = ErrorResponses.error(
                    "Please sign in with the user name and password shown in the BrineRen app.",
                    401);
            final ArrayList www = response.extraHeaders;
            // A fresh nonce is built for each challenge as hex time, '.', and the signature, which
            // is the format the Digest branch parses. It is accepted later only while nonceDigest
            // still gives the same signature for that time part.
            final var nonceTs = Long.toHexString(System.currentTimeMillis());
            final var nonce = nonceTs + "." + auth.nonceDigest(nonceTs);
            final var opaque = auth.opaque;
            final var staleStr = stale ? ", stale=true" : "";
            // The Digest challenge is always offered, with qop "auth", so clients use the qop form
            // of the hash above.
            www.add(new HeaderEntry("WWW-Authenticate",
                    "Digest realm=\"" + realm + "\", qop=\"auth\", algorithm=MD5, nonce=\""
                            + nonce + "\", opaque=\"" + opaque + "\"" + staleStr));
            // Basic is advertised under the same condition in which the Basic branch accepts it.
            if (secure || authConfig.allowBasicAuth) {
                www.add(new HeaderEntry("WWW-Authenticate",
                        "Basic realm=\"" + realm + "\", charset=\"UTF-8\""));
            }
            return response;
        }
        // Reached only if authResult is none of the three result types handled above.
        Checks.unreachable();
        return null;
    }

    /**
     * Registers the socket under the list's lock so that stop can close it, then runs a SocketTask
     * on a new thread named after the protocol.
     */
    public final void startListener(ServerSocket listener, boolean secure) {
        synchronized (serverSockets) {
            serverSockets.add(listener);
        }
        final var thread = new Thread(
                new SocketTask(this, listener, secure, (byte) 0),
                secure ? "nas-https" : "nas-http");
        // A daemon thread does not keep the JVM alive on its own.
        thread.setDaemon(true);
        thread.start();
        listenerThreads.add(thread);
    }

    /**
     * Reads and answers one request on an open connection. It returns true only after a keep-alive
     * response whose request body was fully read or drained, and false at end of stream, on a
     * malformed request line, when there are too many headers, when the response closes the
     * connection, or when the leftover body exceeds MAX_UNREAD_BODY.
     */
    public final boolean handleConnection(Socket client, RequestInputStream input, BufferedOutputStream output, boolean secure) {
        try {
            var line = HttpReader.readLine(input);
            if (line == null) {
                return false;
            }
            // A single empty line before the request line is skipped; a second one fails the
            // three-part check below with a 400.
            if (line.length() == 0) {
                line = HttpReader.readLine(input);
                if (line == null) {
                    return false;
                }
            }
            // The line must split on spaces into exactly three parts, the third starting with
            // "HTTP/"; "GET /a b HTTP/1.1" has four parts and gets a 400 with the connection
            // closed.
            final List parts = StringHelpers.split(line, new char[]{' '});
            if (parts.size() != 3 || !StringConversions.startsWith((String) parts.get(2), "HTTP/", false)) {
                final var response = ErrorResponses.error(null, 400);
                response.closeAfter = true;
                writeResponse(output, null, response);
                return false;
            }
            final var headers = new Headers((byte) 0);

            var headerCount = 0;
            while (true) {
                final var headerLine = HttpReader.readLine(input);
                if (headerLine == null) {
                    return false;
                }

                if (headerLine.length() == 0) {
                    break;
                }

                headerCount++;
                if (headerCount > MAX_HEADERS) {
                    final var response = ErrorResponses.error(null, 431);
                    response.closeAfter = true;
                    writeResponse(output, null, response);
                    return false;
                }

                // A line with no colon, or with a colon at index 0, is ignored, though it still
                // counts toward MAX_HEADERS.
                final var colon = StringHelpers.indexOf(headerLine, ':', 0, 6);
                if (colon > 0) {
                    final String name = StringHelpers.trim(headerLine.substring(0, colon)).toString();
                    final String value = StringHelpers.trim(headerLine.substring(colon + 1)).toString();
                    final LinkedHashMap entries = headers.entries;
                    // Names are stored lowercased, and repeated headers collect their values in
                    // arrival order under one key.
                    final String key = name.toLowerCase(Locale.ROOT);
                    Object values = entries.get(key);
                    if (values == null) {
                        values = new ArrayList<>();
                        entries.put(key, values);
                    }
                    ((List) values).add(value);
                }
            }

            final var contentLengthRaw = headers.get("Content-Length");
            final long contentLength;
            final Long parsed;
            // A missing or non-numeric Content-Length becomes 0, so the body is treated as empty.
            if (contentLengthRaw != null && (parsed = StringConversions.toLongOrNull(contentLengthRaw, 10)) != null) {
                contentLength = parsed;
            } else {
                contentLength = 0L;
            }

            final var teHeader = headers.get("Transfer-Encoding");
            // A Transfer-Encoding containing "chunked" takes precedence over any Content-Length.
            final var chunked = teHeader != null && StringHelpers.containsText(teHeader, "chunked", true);

            final InputStream wrappedInput;
            if (chunked) {
                wrappedInput = new ChunkedInputStream(input);
            } else {
                wrappedInput = new LengthLimitedInputStream(input, contentLength);
            }

            // The method is uppercased, so "get" is handled as "GET".
            final var request = new HttpRequest(
                    ((String) parts.get(0)).toUpperCase(Locale.ROOT),
                    (String) parts.get(1),
                    (String) parts.get(2),
                    headers,
                    wrappedInput,
                    client.getInetAddress(),
                    secure);

            // Counted for every parsed request, including ones that fail authentication.
            stats.requestCount.incrementAndGet();
            HttpResponse response;
            try {
                // Lets the checked exceptions that are thrown without being declared be caught below.
                if (false) {
                    throw (HttpException) null;
                }
                if (false) {
                    throw (ResourceException) null;
                }
                response = handleRequest(request, output);
            } catch (HttpException ex) {
                // These two carry their own status code; the response does not set closeAfter, so
                // the connection may stay open.
                response = ErrorResponses.error(ex.getMessage(), ex.statusCode);
            } catch (ResourceException ex) {
                response = ErrorResponses.error(ex.getMessage(), ex.statusCode);
            } catch (SocketException ex) {
                // Rethrown without a response, so the connection ends through the outer catch.
                throw ex;
            } catch (IOException ex) {
                // Any other I/O failure is logged with its method and answered with 500, with the
                // connection closed.
                logger.log(LogLevel.ERROR, (String) request.method + " failed: " + ex.getMessage());
                final var message = ex.getMessage();
                response = ErrorResponses.error(
                        message == null ? "I/O error" : message,
                        500);
                response.closeAfter = true;
            } catch (SecurityException ex) {
                logger.log(LogLevel.ERROR, "Storage permission lost: " + ex.getMessage());
                // Answered with 503 without closeAfter, so the connection may stay open.
                response = ErrorResponses.error(
                        "Storage permission lost. Open the BrineRen app and pick the folder again.",
                        503);
            } catch (Exception ex) {
                logger.log(LogLevel.ERROR, (String) request.method + " error: "
                        + ex.getClass().getSimpleName() + ": " + ex.getMessage());
                response = ErrorResponses.error(
                        "Internal error",
                        500);
                response.closeAfter = true;
            }

            final var conClose = headers.get("Connection");
            // Keep-alive needs the server still running, no closeAfter, a request version of
            // exactly "HTTP/1.1", and no "Connection: close" header; an HTTP/1.0 request always
            // closes.
            final var shouldKeepAlive = running
                    && !response.closeAfter
                    && AuthResult.areEqual((String) request.context, "HTTP/1.1")
                    && (conClose == null || !conClose.equalsIgnoreCase("close"));

            if (!shouldKeepAlive) {
                // Set before writing, so the client learns from the response itself that the
                // connection will close.
                response.headers.put("Connection", "close");
            }
            writeResponse(output, request, response);

            if (!shouldKeepAlive) {
                return false;
            }
            final boolean bodyFullyConsumed;
            // The request body is consumed once the length-limited stream has no bytes left or the
            // chunked stream has read its last chunk.
            if (wrappedInput instanceof LengthLimitedInputStream) {
                bodyFullyConsumed = ((LengthLimitedInputStream) wrappedInput).remaining <= 0L;
            } else if (wrappedInput instanceof ChunkedInputStream) {
                bodyFullyConsumed = ((ChunkedInputStream) wrappedInput).lastChunkRead;
            } else {
                bodyFullyConsumed = true;
            }

            if (bodyFullyConsumed) {
                return true;
            }
            // Skips the unread body so the next request starts at its own first line.
            var drainSkipped = 0L;
            final var drainBuf = new byte[65536];
            // Discards unread body in 64 KiB reads; a 100 MiB leftover stops after about 1024 full
            // reads, at the 64 MiB mark, and the connection is closed.
            while (drainSkipped < MAX_UNREAD_BODY) {
                final var n = wrappedInput.read(drainBuf);
                if (n < 0) {
                    return true;
                }
                drainSkipped += n;
            }
            return false;
        } catch (Throwable ex) {
            // The caller gets the original exception, checked ones included, without this method
            // declaring them.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Sets running first, then binds HTTP if httpPort is set and HTTPS if both httpsPort and
     * httpsContext are set, each with a backlog of 64. If any step throws, stop undoes what was
     * already opened and the exception is rethrown.
     */
    public final void start() throws IOException {
        running = true;
        try {
            final Number httpUri = config.httpPort;

            if (httpUri != null) {
                final var port = httpUri.intValue();
                final var socket = new ServerSocket();
                socket.setReuseAddress(true);
                socket.bind(new InetSocketAddress(port), 64);
                startListener(socket, false);
                logger.log(LogLevel.INFO, "HTTP listening on port " + port);
            }

            // With httpsPort set but no httpsContext, HTTPS is skipped and nothing is logged.
            if (config.httpsPort != null) {
                final var tls = httpsContext;
                if (tls != null) {
                    final var factory = tls.sslContext.getServerSocketFactory();
                    final var server = (SSLServerSocket) factory.createServerSocket();
                    server.setReuseAddress(true);

                    final var supported = server.getSupportedProtocols();
                    final var safe = new ArrayList<String>();
                    // Only TLSv1.2 and TLSv1.3 stay enabled, and only those that the socket
                    // reports as supported.
                    for (String protocolVersion : supported) {
                        if (AuthResult.areEqual(protocolVersion, "TLSv1.2")
                                || AuthResult.areEqual(protocolVersion, "TLSv1.3")) {
                            safe.add(protocolVersion);
                        }
                    }
                    server.setEnabledProtocols(safe.toArray(new String[0]));

                    server.bind(new InetSocketAddress(config.httpsPort.intValue()), 64);
                    startListener(server, true);
                    logger.log(LogLevel.INFO, "HTTPS listening on port " + config.httpsPort);
                }
            }
        } catch (Exception ex) {
            // Closes anything opened so far, such as an HTTP listener already bound when the HTTPS
            // bind fails, before rethrowing.
            stop();
            throw ex;
        }
    }

    /**
     * Clears running, closes the listening sockets and open client sockets, waits up to one second
     * for each listener thread, then shuts the worker pool down.
     */
    public final void stop() {
        // Cleared first, so connection threads that finish a response close the connection instead
        // of reading another request.
        running = false;
        synchronized (serverSockets) {
            for (ServerSocket serverSocket : serverSockets) {
                try {
                    serverSocket.close();
                } catch (Throwable e) {
                    // ignore
                }
            }
            serverSockets.clear();
        }
        // Closing a client socket makes a thread blocked reading it fail, which ends that
        // connection.
        for (Socket clientSocket : openSockets) {
            try {
                clientSocket.close();
            } catch (Throwable e) {
                // ignore
            }
        }
        // On the JVM a closed listening port is freed only once its accept thread has left, so a
        // restart on the same port waits for them.
        for (Thread listener : listenerThreads) {
            try {
                listener.join(1000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it.
                Thread.currentThread().interrupt();
            }
        }
        // shutdownNow interrupts running workers and stops the pool from accepting new tasks.
        executor.shutdownNow();
    }

    /**
     * The owner gets every configured folder; any other user gets only those marked shared.
     */
    public final ArrayList<SharedFolder> getVisibleEntries(RequestContext user) {
        final var sharedFolders = config.sharedFolders;
        final var visible = new ArrayList<SharedFolder>();
        for (Object entry : sharedFolders) {
            final var folder = (SharedFolder) entry;
            // The owner is matched by reference, so only the very object held in config.owner sees
            // unshared folders.
            if (user != config.owner && !folder.shared) {
                continue;
            }
            visible.add(folder);
        }
        return visible;
    }

    /**
     * Writes the status line, the headers and the body. Framing is chosen in this order: a
     * streamer gives chunked encoding; a bodyStream gives a Content-Length of bodyLength;
     * otherwise a fixed body sets Content-Length when the status allows a body. A null request is
     * treated as not HEAD.
     */
    public final void writeResponse(
            BufferedOutputStream output,
            HttpRequest request,
            HttpResponse response
    ) throws IOException {
        final var server = config.serverVersion;
        final var isHead = AuthResult.areEqual(request != null ? (String) request.method : null, "HEAD");
        final var builder = new StringBuilder("HTTP/1.1 ");
        final var status = response.status;
        final LinkedHashMap<String, String> headers = response.headers;

        builder.append(status)
                .append(' ')
                .append(ErrorResponses.reasonPhrase(status))
                .append("\r\n");

        // An empty serverVersion gives the bare server name; otherwise the name, a '/', and the
        // version.
        final var serverHeader = server.length() == 0 ? "BrineRen" : "BrineRen/" + server;
        headers.putIfAbsent("Server", serverHeader);

        final var nowMs = System.currentTimeMillis();
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe and
        // many connections write at once.
        final var httpDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        httpDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        headers.putIfAbsent("Date", httpDateFormat.format(new Date(nowMs)));
        headers.putIfAbsent("X-Content-Type-Options", "nosniff");

        final BodyWriter streamer = response.streamer;
        if (streamer != null) {
            headers.put("Transfer-Encoding", "chunked");
        } else if (response.bodyStream != null) {
            headers.put("Content-Length", String.valueOf(response.bodyLength));
        } else if (status != 304
                && status != 204
                && (100 > status || status >= 200)) {
            final var body = response.body;
            headers.putIfAbsent("Content-Length", String.valueOf(body != null ? body.length : 0));
        }

        // The map entries are written first, then extraHeaders, which can repeat a name, as the
        // challenge does with two WWW-Authenticate lines.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            final var key = entry.getKey();
            final var value = entry.getValue();
            builder.append(key).append(": ").append(value).append("\r\n");
        }

        final ArrayList extras = response.extraHeaders;
        for (Object extraEntry : extras) {
            final var extra = (HeaderEntry) extraEntry;
            final var key = extra.name;
            final var value = extra.value;
            builder.append(key).append(": ").append(value).append("\r\n");
        }

        builder.append("\r\n");
        output.write(builder.toString().getBytes(TextCharsets.UTF_8));

        // A HEAD response keeps its length headers but sends no body.
        if (!isHead) {
            if (streamer != null) {
                final var chunked = new ChunkedOutputStream(output);
                streamer.writeTo(chunked);
                chunked.close();
            } else {
                final InputStream bodyStream = response.bodyStream;
                if (bodyStream != null) {
                    try {
                        // Copies exactly bodyLength bytes in reads of up to 256 KiB; any bytes
                        // past that length are left unread.
                        final var buf = new byte[262144];
                        var remaining = response.bodyLength;
                        while (remaining > 0) {
                            final var toRead = (int) Math.min(buf.length, remaining);
                            final var read = bodyStream.read(buf, 0, toRead);
                            if (read < 0) {
                                // A stream that ends early throws, so the client never receives a
                                // silently short body.
                                throw new IOException("File shorter than expected");
                            }
                            output.write(buf, 0, read);
                            remaining -= read;
                        }
                    } catch (Throwable ex) {
                        // The stream is closed on failure as well, before the original exception
                        // is rethrown.
                        CloseableHelpers.closeFinally(bodyStream, ex);
                        throw ex;
                    }
                    bodyStream.close();
                } else {
                    final var body = response.body;
                    if (body != null) {
                        output.write(body);
                    }
                }
            }
        } else {
            // For HEAD the stream is closed without being read.
            final InputStream bodyStreamHead = response.bodyStream;
            if (bodyStreamHead != null) {
                bodyStreamHead.close();
            }
        }

        // The output is buffered, so nothing reaches the client until this flush.
        output.flush();
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable is thrown unchanged. The
     * declared return type lets callers write "throw sneakyThrow(ex)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
