/*
 * Serves a shared-folder web interface and the WebDAV verbs, and in other roles holds spring
 * animations, a velocity tracker or a binding, with the byte kind choosing what delegate holds.
 * The WebDAV methods read a WebServer from delegate, so they work only on an instance built
 * through the generic (Object, byte) constructor. handle resolves each request path with
 * resolvePath, which maps the first segment to a shared folder the user can see, then dispatches
 * on the HTTP method. PROPFIND goes to propfind, which builds a multistatus body from
 * writeResponse calls; MOVE and COPY go to copyOrMove. Writes pass checkWritable and
 * checkAvailable before touching storage.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Tagged object: {@code kind} decides what {@code delegate} holds. One of its roles serves the web interface
 * and answers the WebDAV verbs.
 */
public final class WebDavHandler implements VectorAnimation, ComponentAnimations, Bindable {
    /**
     * Chosen by the constructor and read by get: 0 and 10 for bindings, 3 for a FloatSpring array,
     * 4 for one FloatSpring, 6 for a WrappedAnimation and 7 for a PlanarVelocityTracker; the
     * generic constructor stores any value.
     */
    public final byte kind;
    /**
     * Each method casts delegate to the type it expects, so calling a method that does not match
     * the kind fails with a ClassCastException.
     */
    public Object delegate;

    /**
     * Builds a kind 6 handler around a vector spring, for example (1.0f, 1500f, null) reuses
     * DefaultSprings.standard, (0.5f, 200f, null) makes a kind 4 single spring and a non-null
     * threshold makes a kind 3 per-component spring.
     */
    public WebDavHandler(float damping, float stiffness, ValueVector threshold) {
        kind = 6;
        int[] table = AnimationTables.table;
        // The shared default is chosen only when all three arguments match exactly; any other
        // damping or stiffness builds a new nested handler.
        VectorAnimation animation = threshold == null && damping == 1.0F && stiffness == 1500.0F ? DefaultSprings.standard
                : threshold != null ? new WebDavHandler(threshold, damping, stiffness) : new WebDavHandler(damping, stiffness);
        // Wrapping lets durationNanos, valueAtNanos, velocityAtNanos and endVelocity forward to
        // one WrappedAnimation object.
        delegate = new WrappedAnimation(animation);
    }

    /**
     * Appends one D:response element describing an entry to a multistatus body, with href, name,
     * dates, type, size, type and lock support; propfind calls it for the requested resource and
     * for each listed child. quota.first is taken as available bytes and quota.second as total
     * bytes.
     */
    public static void writeResponse(StringBuilder out, List segs, FileEntry e, ValuePair quota) {
        out.append("<D:response><D:href>");
        boolean isFolder = e.isFolder;
        String name = e.name;
        // The segments are joined with "/" after each one passes through the ByteFunction mapper,
        // and the result gets a leading slash.
        String urlPath = "/".concat(ListUtils.join(segs, "/", null, null, new ByteFunction((byte) 5), 30));
        // Collections get a trailing slash.
        out.append(HtmlEscaper.escape(isFolder && !segs.isEmpty() ? urlPath.concat("/") : urlPath));
        out.append("</D:href><D:propstat><D:prop>");
        out.append("<D:displayname>").append(HtmlEscaper.escape(name)).append("</D:displayname>");
        long modified = e.modified;
        // A zero or negative time would give a meaningless 1970 date, so the current time is used
        // instead and both date properties always hold a date.
        if (modified <= 0L) {
            modified = System.currentTimeMillis();
        }
        out.append("<D:getlastmodified>");
        // US locale keeps day and month names in English whatever the device locale is, and the
        // GMT zone matches the literal GMT suffix; a new formatter per call means no formatter
        // state is shared.
        DateFormat httpFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        httpFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        out.append(httpFormat.format(new Date(modified)));
        out.append("</D:getlastmodified>");
        out.append("<D:creationdate>");
        // The creation date is formatted from the same modification time, because the entry
        // exposes no other timestamp here.
        DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        isoFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        out.append(isoFormat.format(new Date(modified)));
        out.append("</D:creationdate>");
        if (isFolder) {
            out.append("<D:resourcetype><D:collection/></D:resourcetype>");
            // Quota is written only for folders that were given one; used bytes are total minus
            // available, clamped at zero, so available 30 of total 100 gives 70, and available 120
            // of total 100 gives 0.
            if (quota != null) {
                Number available = (Number) quota.first;
                out.append("<D:quota-available-bytes>").append(available.longValue()).append("</D:quota-available-bytes>");
                out.append("<D:quota-used-bytes>").append(Math.max(0L, ((Number) quota.second).longValue() - available.longValue())).append("</D:quota-used-bytes>");
            }
        } else {
            FileEntry ef = e;
            out.append("<D:resourcetype/>");
            out.append("<D:getcontentlength>").append(ef.size).append("</D:getcontentlength>");
            out.append("<D:getcontenttype>").append(HtmlEscaper.escape(MimeTypes.getMimeType(name))).append("</D:getcontenttype>");
            // Files carry size, a MIME type looked up from the name, and the same ETag that GET
            // returns, so clients can match listings against downloads.
            out.append("<D:getetag>").append(HtmlEscaper.escape(etag(ef))).append("</D:getetag>");
        }
        // Advertises exclusive and shared write locks, which matches the LOCK branch of handle
        // that hands out tokens.
        out.append("<D:supportedlock><D:lockentry><D:lockscope><D:exclusive/></D:lockscope><D:locktype><D:write/></D:locktype></D:lockentry><D:lockentry><D:lockscope><D:shared/></D:lockscope><D:locktype><D:write/></D:locktype></D:lockentry></D:supportedlock>");
        out.append("<D:lockdiscovery/>");
        // Every entry is reported with status 200; missing entries never reach this method because
        // callers throw 404 first.
        out.append("</D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat></D:response>\n");
    }

    /** Stable validator based on size and modification time. */
    public static String etag(FileEntry e) {
        // Size and modification time in hex inside quotes, for example size 255 and time 4096 give
        // "ff-1000"; a change to either value changes the tag, and GET compares it against
        // If-None-Match and If-Range.
        return "\"" + Long.toHexString(e.size) + "-" + Long.toHexString(e.modified) + "\"";
    }

    // --- WebDAV ---

    public static HttpResponse optionsResponse() {
        // The Allow list is also copied into the 405 reply for unknown methods in handle, so both
        // stay in step.
        HttpResponse r = new HttpResponse(200);
        Map h = r.headers;
        // Class 2 in the DAV header announces lock support, which LOCK and UNLOCK in handle
        // answer.
        h.put("DAV", "1, 2");
        h.put("MS-Author-Via", "DAV");
        h.put("Allow", "OPTIONS, GET, HEAD, PUT, DELETE, PROPFIND, PROPPATCH, MKCOL, COPY, MOVE, LOCK, UNLOCK");
        h.put("Content-Length", "0");
        return r;
    }

    /**
     * Called before any storage access by handle, propfind and copyOrMove, so an unplugged drive
     * gives 503 instead of a storage error further down.
     */
    public static void checkAvailable(SharedFolder s) throws HttpException {
        if (!s.storage.isAvailable())
            throw new HttpException("The storage for '" + s.name + "' is not available (USB drive unplugged?)", 503);
    }

    /**
     * Writes a folder tree into an open zip stream depth first: each level is listed and sorted
     * with the comparator, folders add an entry ending in "/" and recurse with a longer prefix,
     * and files are copied in full from offset 0. For example prefix "" and folder Docs holding
     * a.txt yield the entries "Docs/" then "Docs/a.txt".
     */
    public static final void writeZip(SharedFolder share, ZipOutputStream z, List path, String prefix)
            throws IOException, ResourceException {
        // Sorting gives the archive a fixed entry order for the same folder contents.
        for (FileEntry e : (List<FileEntry>) ListUtils.sorted(share.storage.list(path), new ByteComparator((byte) 8))) {
            boolean isFolder = e.isFolder;
            long modified = e.modified;
            String entryName = e.name;
            if (isFolder) {
                ZipEntry ze = new ZipEntry(prefix + entryName + "/");
                // A time is set only when it is positive, so entries with an unknown time keep the
                // ZipEntry default.
                if (modified > 0L) ze.setTime(modified);
                z.putNextEntry(ze);
                z.closeEntry();
                writeZip(share, z, ListUtils.appendSegment(path, entryName), prefix + entryName + "/");
            } else {
                ZipEntry ze = new ZipEntry(prefix + entryName);
                if (modified > 0L) ze.setTime(modified);
                z.putNextEntry(ze);
                ParcelFileDescriptor.AutoCloseInputStream in =
                        share.storage.openRead(ListUtils.appendSegment(path, entryName), 0L);
                // On failure the input goes through closeSuppressed with the pending throwable and
                // that throwable is rethrown, so the file stream is closed on both the failing and
                // the normal path.
                try {
                    HtmlUtils.copy(in, z);
                } catch (Throwable t) {
                    StreamUtils.closeSuppressed(in, t);
                    throw t;
                }
                // The input is closed before closeEntry, so only one file is open at a time during
                // the walk.
                in.close();
                z.closeEntry();
            }
        }
    }

    @Override
    public boolean isInfinite() {
        // The animations held here always have a finite duration, so callers can rely on
        // durationNanos.
        return false;
    }

    @Override
    public long durationNanos(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        // Forwards to the wrapped animation, which only a kind 6 instance holds.
        return ((WrappedAnimation) delegate).durationNanos(initial, target, initialVelocity);
    }

    /**
     * maximumVelocity packs an x and a y value that VelocityValues reads; each axis tracker
     * computes its own velocity limited by its component and the two results are packed back into
     * one long. Requires a kind 7 instance.
     */
    public long calculateVelocity(long maximumVelocity) {
        PlanarVelocityTracker tracker = (PlanarVelocityTracker) delegate;
        // The negated comparison also rejects NaN, since NaN > 0 is false, as well as zero and
        // negative limits on either axis.
        if (!(VelocityValues.x(maximumVelocity) > 0.0F) || !(VelocityValues.y(maximumVelocity) > 0.0F)) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(VelocityValues.describe(maximumVelocity)));
        }
        return PathUtils.packVelocity(tracker.xAxis.calculate(VelocityValues.x(maximumVelocity)),
                tracker.yAxis.calculate(VelocityValues.y(maximumVelocity)));
    }

    /**
     * Checks source, destination, availability, existence, nesting, destination parent and
     * Overwrite in that order before changing anything, then renames or copies. The result is 201
     * when nothing was at the destination and 204 when an existing entry was replaced.
     */
    public HttpResponse copyOrMove(HttpRequest req, RequestContext ctx, ResolvedPath rp, boolean move)
            throws IOException, HttpException, ResourceException {
        Headers h = (Headers) req.headers;
        boolean isRoot = rp.isRoot();
        List from = (List) rp.path;
        // The server root and the share folders themselves are fixed in place, so neither can be a
        // source.
        if (isRoot || rp.isSharedFolder())
            throw new HttpException("Shared folders cannot be moved or copied", 403);
        // A move removes the source and so needs write access to it; a copy only reads the source.
        if (move) checkWritable(ctx, rp);
        SharedFolder fromShare = (SharedFolder) rp.share;
        Storage fromStorage = fromShare.storage;
        checkAvailable(fromShare);

        String destHeader = h.get("Destination");
        if (destHeader == null) throw new HttpException("Missing Destination header", 400);
        // The Destination header goes through the same share lookup as the request path, so it
        // must name a share this user can see or the call ends with 404.
        ResolvedPath toRp = resolvePath(ctx, UrlUtils.decodePath(destHeader));
        List to = (List) toRp.path;
        if (toRp.isRoot() || toRp.isSharedFolder())
            throw new HttpException("Invalid destination", 403);
        checkWritable(ctx, toRp);
        SharedFolder toShare = (SharedFolder) toRp.share;
        Storage toStorage = toShare.storage;
        checkAvailable(toShare);

        FileEntry fromEntry = fromStorage.find(from);
        if (fromEntry == null) throw new HttpException("Not found", 404);
        // Same share and same path is refused with 403 before the existence of the destination is
        // looked at.
        if (fromShare == toShare && from.equals(to))
            throw new HttpException("Source and destination are the same", 403);
        // A folder may not land below itself: moving [a] to [a, b, c] matches the prefix [a] and
        // gets 409.
        if (fromShare == toShare && fromEntry.isFolder && to.size() > from.size()
                && ObjectUtils.equal(to.subList(0, from.size()), from))
            throw new HttpException("Cannot move a folder into itself", 409);
        // The destination parent must exist as a folder, so copying to [x, y] needs the folder [x]
        // to be there already.
        FileEntry targetParent = toStorage.find(ListUtils.parentPath(to));
        if (targetParent == null || !targetParent.isFolder)
            throw new HttpException("Destination folder does not exist", 409);
        String overwrite = h.get("Overwrite");
        // The header is trimmed and upper-cased, so only "F" in any case forbids overwriting; a
        // missing header or "T" allows it.
        String overwriteFlag = overwrite != null ? Files.trim(overwrite).toString().toUpperCase(Locale.ROOT) : null;
        boolean overwriteFalse = ObjectUtils.equal(overwriteFlag, "F");
        FileEntry existing = toStorage.find(to);
        if (existing != null) {
            // A rename that only changes letter case (e.g. "Test" -> "test" within the same folder) must not be
            // treated as overwriting itself, which would delete the source first.
            String fromName = (String) ListUtils.lastOrNull(from);
            String toName = (String) ListUtils.lastOrNull(to);
            // A case-only rename needs a move within one share, the same parent path and names
            // equal ignoring case, for example [docs, Test] to [docs, test].
            boolean caseOnlyRename = move && fromShare == toShare
                    && ListUtils.parentPath(from).equals(ListUtils.parentPath(to))
                    && (fromName == null ? toName == null : fromName.equalsIgnoreCase(toName));
            if (!caseOnlyRename) {
                // Overwrite F with an existing destination gives 412 and leaves both entries
                // untouched.
                if (overwriteFalse) throw new HttpException("Destination exists", 412);
                // Deleting a destination that holds the source (e.g. [a, b] onto [a]) would delete
                // the source with it, so that is refused with 409 before anything is deleted.
                if (fromShare == toShare && from.size() > to.size() && ObjectUtils.equal(from.subList(0, to.size()), to))
                    throw new HttpException("Cannot overwrite a folder that holds the source", 409);
                // The existing destination is removed before the copy or rename, so moveEntry and
                // the rename write to a free name.
                toStorage.delete(to);
            }
        }
        if (move) {
            // Within the same shared folder try a rename first; otherwise copy and delete the source.
            if (fromShare != toShare || !fromStorage.canRename(from, to)) {
                // When canRename returns true no other storage call follows for the move;
                // otherwise the tree is written with the same moveEntry call COPY uses, and the
                // source is deleted afterwards.
                PathUtils.moveEntry(fromStorage, from, toStorage, to);
                fromStorage.delete(from);
            }
            // Only moves are logged, with the decoded request and destination segments.
            Channel log = ((WebServer) delegate).logger;
            log.log(LogLevel.INFO, ctx.username + " moved /"
                    + ListUtils.join((ArrayList) rp.segments, "/", null, null, null, 62) + " to /"
                    + ListUtils.join((ArrayList) toRp.segments, "/", null, null, null, 62));
        } else {
            // A copy leaves the source in place.
            PathUtils.moveEntry(fromStorage, from, toStorage, to);
        }
        return new HttpResponse(existing == null ? 201 : 204);
    }

    @Override
    public ValueVector valueAtNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        // Forwards to the wrapped animation, valid only for kind 6.
        return ((WrappedAnimation) delegate).valueAtNanos(playTime, initial, target, initialVelocity);
    }

    @Override
    public FloatAnimation get(int i) {
        // Kind 3 returns the spring for component i, kind 4 returns the same single spring for any
        // index, and every other kind casts delegate itself to a FloatAnimation.
        switch (kind) {
            case 3:
                return ((FloatSpring[]) delegate)[i];
            case 4:
                return (FloatSpring) delegate;
            default:
                return (FloatAnimation) delegate;
        }
    }

    @Override
    public ValueVector velocityAtNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        return ((WrappedAnimation) delegate).velocityAtNanos(playTime, initial, target, initialVelocity);
    }

    @Override
    public ValueVector endVelocity(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        return ((WrappedAnimation) delegate).endVelocity(initial, target, initialVelocity);
    }

    /**
     * Resolves the path once, then answers each WebDAV or browser method in its own branch. Any
     * throwable, including checked HttpException and IOException, leaves through rethrow
     * unchanged, so callers get the original exception even though the method declares none.
     */
    public HttpResponse handle(HttpRequest req, RequestContext ctx) {
        try {
            boolean readOnly = ctx.readOnly;
            WebServer server = (WebServer) delegate;
            ServerConfig config = server.config;
            Channel log = server.logger;
            Headers h = (Headers) req.headers;
            String user = ctx.username;
            String requestPath = (String) req.path;

            // Resolution happens before dispatch, so a first segment naming no visible share ends
            // every method with 404.
            ResolvedPath rp = resolvePath(ctx, UrlUtils.decodePath(requestPath));
            ArrayList segs = (ArrayList) rp.segments;
            List sub = (List) rp.path;
            SharedFolder share = (SharedFolder) rp.share;

            String method = (String) req.method;
            LogLevel info = LogLevel.INFO;
            // segs holds the decoded request segments, sub the path inside the share, and share is
            // null only at the server root.
            switch (method) {
                case "PROPFIND": return propfind(req, ctx, rp);
                case "PROPPATCH": {
                    // Keep it simple: echo a dead-property acknowledgement without storing anything.
                    byte[] body = HttpRequest.readBody(req);
                    // At the server root there is no share, so no availability check is made.
                    if (share != null) checkAvailable(share);
                    List<ValuePair> props = new ArrayList<>();
                    // Best-effort parse of requested property names.
                    try {
                        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                        f.setNamespaceAware(true);
                        // DOCTYPE declarations are refused and entity expansion is off; a parser
                        // that lacks either setting is used as it is.
                        try { f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); } catch (Throwable ignored) {}
                        try { f.setExpandEntityReferences(false); } catch (Throwable ignored) {}
                        NodeList propsEl = f.newDocumentBuilder().parse(new ByteArrayInputStream(body))
                                .getElementsByTagNameNS("DAV:", "prop");
                        // If parsing fails, for example on an empty body, props stays empty and
                        // the reply holds an empty prop element.
                        int count = propsEl.getLength();
                        for (int i = 0; i < count; i++) {
                            NodeList kids = propsEl.item(i).getChildNodes();
                            int kidCount = kids.getLength();
                            for (int j = 0; j < kidCount; j++) {
                                Node kid = kids.item(j);
                                // Only element children of each DAV prop element count; text and
                                // comments between them are skipped.
                                if (kid.getNodeType() == Node.ELEMENT_NODE) {
                                    Element e = (Element) kid;
                                    String ns = e.getNamespaceURI();
                                    String name = e.getLocalName();
                                    // A missing namespace becomes "", and a missing local name
                                    // falls back to the node name.
                                    props.add(new ValuePair(ns != null ? ns : "", name != null ? name : e.getNodeName()));
                                }
                            }
                        }
                    } catch (Throwable ignored) {}
                    StringBuilder xml = new StringBuilder();
                    xml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
                    xml.append("<D:multistatus xmlns:D=\"DAV:\"><D:response><D:href>");
                    // The href here never gets a trailing slash, unlike the hrefs writeResponse
                    // writes for folders.
                    xml.append(HtmlEscaper.escape("/" + ListUtils.join(segs, "/", null, null, new ByteFunction((byte) 5), 30)));
                    xml.append("</D:href><D:propstat><D:prop>");
                    int idx = 0;
                    for (ValuePair p : props) {
                        String ns = (String) p.first;
                        String name = (String) p.second;
                        // A name is echoed only if every character is a letter, digit, '-', '_' or
                        // '.', so it can be written into a tag name unescaped.
                        boolean safe = true;
                        for (int i = 0; i < name.length(); i++) {
                            char c = name.charAt(i);
                            if (!(Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.')) { safe = false; break; }
                        }
                        if (safe)
                            xml.append("<p").append(idx).append(":").append(name).append(" xmlns:p").append(idx).append("=\"").append(HtmlEscaper.escape(ns)).append("\"/>");
                        idx++;
                    }
                    xml.append("</D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat></D:response></D:multistatus>");
                    // 207 Multi-Status with every echoed property reported as 200.
                    HttpResponse res = new HttpResponse(207);
                    res.body = xml.toString().getBytes(TextEncoding.UTF_8);
                    res.headers.put("Content-Type", "application/xml; charset=utf-8");
                    return res;
                }
                case "GET":
                case "HEAD": {
                    // HEAD runs the same code as GET and leaves only at the file branch, where it
                    // returns the headers without a body.
                    boolean head = method.equals("HEAD");
                    // The server root lists shares instead of a folder from storage.
                    if (rp.isRoot()) {
                        // With the web interface off, browsers get a short plain-text reply
                        // instead of the page.
                        if (!config.webEnabled) {
                            HttpResponse res = new HttpResponse(200);
                            res.body = "BrineRen WebDAV server".getBytes(TextEncoding.UTF_8);
                            res.headers.put("Content-Type", "text/plain; charset=utf-8");
                            return res;
                        }
                        // Availability is read once per share before rendering and stored beside
                        // it, so the loop below only reads the pairs.
                        ArrayList visible = server.getVisibleEntries(ctx);
                        List<ValuePair> pairs = new ArrayList<>(visible.size());
                        // also compute availability
                        for (Object o : visible) {
                            SharedFolder s = (SharedFolder) o;
                            Boolean avail = s.storage.isAvailable();
                            pairs.add(new ValuePair(s, avail));
                        }
                        Channel tls = server.httpsContext;
                        // The certificate download link appears only when the HTTPS context holds
                        // a certificate.
                        boolean hasCertificate = (tls != null ? (X509Certificate) tls.certificate : null) != null;
                        // The request flag _isWebSocketRequest decides whether the connect
                        // instructions show the secure or the plain schemes.
                        boolean secure = req._isWebSocketRequest;
                        // The theme is written to a static field of HtmlTemplate before page()
                        // builds the page, so it is shared by all requests.
                        HtmlTemplate.theme = config.theme;
                        StringBuilder html = new StringBuilder("<div class=shares>");
                        if (pairs.isEmpty()) {
                            html.append("<div class=\"card empty\">No shared folders yet. Add one in the BrineRen app (Shares tab).</div>");
                        }
                        for (ValuePair p : pairs) {
                            SharedFolder s = (SharedFolder) p.first;
                            boolean avail = (Boolean) p.second;
                            // read/write is shown only when neither the share, the global setting
                            // nor this user is read-only, the same three checks checkWritable
                            // makes.
                            String access = !s.readOnly && !config.globallyReadOnly && !readOnly ? "read/write" : "read-only";
                            html.append("<a class=\"card share\" href=\"");
                            Collection shareSegs = FormatUtils.toSegments(s.name);
                            // Share names may hold several segments; the link gets a trailing
                            // slash so the folder branch does not answer it with a redirect.
                            String href = "/".concat(ListUtils.join(shareSegs, "/", null, null, new ByteFunction((byte) 5), 30));
                            if (!shareSegs.isEmpty()) {
                                href = href.concat("/");
                            }
                            html.append(HtmlUtils.escape(href));
                            html.append("\"><b>\ud83d\udcc1 ");
                            html.append(HtmlUtils.escape(s.name));
                            html.append("</b>");
                            html.append(avail ? "<span class=badge>" + access + "</span>"
                                    : "<span class=\"badge off\">offline</span>");
                            html.append("<div>");
                            html.append(avail ? "Open folder" : "Storage not connected");
                            html.append("</div></a>");
                        }
                        html.append("</div>");
                        String host = h.get("Host");
                        // The Host header is echoed into the page escaped; without it a
                        // placeholder is shown.
                        String address = HtmlUtils.escape(host == null ? "this-address" : host);
                        String scheme = secure ? "https" : "http";
                        html.append("<div class=\"card help\"><h3>Connect as a network drive</h3><ul>");
                        html.append("<li><b>Windows:</b> File Explorer \u2192 <i>This PC</i> \u2192 <i>Map network drive</i> \u2192 folder <code>"
                                + scheme + "://" + address + "/</code></li>");
                        html.append("<li><b>macOS:</b> Finder \u2192 <i>Go</i> \u2192 <i>Connect to Server</i> (\u2318K) \u2192 <code>"
                                + scheme + "://" + address + "/</code></li>");
                        html.append("<li><b>Linux:</b> Files \u2192 <i>Other Locations</i> \u2192 <code>"
                                + (secure ? "davs" : "dav") + "://" + address + "/</code></li>");
                        html.append("<li><b>iPhone / iPad / Android:</b> use this web page, or a WebDAV app (e.g. FE File Explorer, Documents, Material Files) with address <code>"
                                + scheme + "://" + address + "/</code></li>");
                        if (hasCertificate) {
                            html.append("<li><a href=\"/_nas/certificate.crt\">Download the HTTPS certificate</a> to trust this NAS on your devices.</li>");
                        }
                        html.append("</ul></div>");
                        String page = HtmlTemplate.page(config.serverName, user, html.toString(), "");
                        HttpResponse res = new HttpResponse(200);
                        res.body = page.getBytes(TextEncoding.UTF_8);
                        res.headers.put("Content-Type", "text/html; charset=utf-8");
                        return res;
                    }

                    // Below the root, resolvePath has either found a share or thrown, so share is
                    // not null here.
                    SharedFolder s = share;
                    String shareName = s.name;
                    Storage storage = s.storage;
                    checkAvailable(s);
                    FileEntry entry = storage.find(sub);
                    if (entry == null) throw new HttpException("Not found", 404);

                    String displayName = entry.name;
                    if (entry.isFolder) {
                        String query = (String) req._queryParams;
                        // Folder URLs without a trailing slash are redirected, for example
                        // /Photos/2020?zip to /Photos/2020/?zip, so relative links such as "../"
                        // and plain item names resolve inside the folder.
                        if (!requestPath.endsWith("/")) {
                            HttpResponse res = new HttpResponse(301);
                            String to = "/" + ListUtils.join(segs, "/", null, null, new ByteFunction((byte) 5), 30);
                            if (!segs.isEmpty()) to += "/";
                            res.headers.put("Location", to + (query.length() > 0 ? "?" + query : ""));
                            return res;
                        }
                        String slash = "";
                        // The archive is named after the share at its root and after the folder
                        // below it, for example "Photos.zip"; no file is read here, the response
                        // carries a streamer built from the resolved path and share instead of a
                        // body.
                        if (req.getQueryParam("zip") != null) {
                            String name = (sub.isEmpty() ? shareName : displayName) + ".zip";
                            HttpResponse res = new HttpResponse(200);
                            res.headers.put("Content-Type", "application/zip");
                            // The filename* form carries the percent-encoded UTF-8 name so names
                            // outside ASCII survive.
                            res.headers.put("Content-Disposition", "attachment; filename*=UTF-8''" + UrlUtils.encode(name));
                            res.streamer = new ResponseStreamer(rp, s, (byte) 16);
                            log.log(info, "ZIP download of /" + ListUtils.join(segs, "/", null, null, null, 62));
                            return res;
                        }
                        if (!config.webEnabled) {
                            HttpResponse res = new HttpResponse(200);
                            res.body = "Folder".getBytes(TextEncoding.UTF_8);
                            res.headers.put("Content-Type", "text/plain; charset=utf-8");
                            return res;
                        }
                        ArrayList entries = storage.list(sub);
                        // Write controls and the upload script depend on this flag; the server
                        // still checks every write again through checkWritable.
                        boolean canWrite = !readOnly && !s.readOnly && !config.globallyReadOnly;
                        ValuePair quota = storage.quota();
                        HtmlTemplate.theme = config.theme;
                        StringBuilder html = new StringBuilder("<nav class=crumbs><a href=\"/\">\ud83c\udfe0 Home</a>");
                        // Crumbs are the share segments followed by the path inside it; share
                        // Photos with sub [2020, May] links to /Photos/, /Photos/2020/ and
                        // /Photos/2020/May/.
                        ArrayList crumbs = ListUtils.concat(FormatUtils.toSegments(shareName), sub);
                        int crumbCount = crumbs.size();
                        for (int i = 0; i < crumbCount; i++) {
                            html.append("<span>\u203a</span><a href=\"");
                            Collection prefix = crumbs.subList(0, i + 1);
                            String href = "/".concat(ListUtils.join(prefix, "/", null, null, new ByteFunction((byte) 5), 30));
                            if (!prefix.isEmpty()) {
                                href = href.concat("/");
                            }
                            html.append(HtmlUtils.escape(href));
                            html.append("\">");
                            html.append(HtmlUtils.escape((String) crumbs.get(i)));
                            html.append("</a>");
                        }
                        html.append("</nav><div class=bar>");
                        // Upload and new-folder controls appear only when writing is allowed,
                        // while the ZIP link is always offered.
                        if (canWrite) {
                            html.append("<label class=\"btn primary\">\u2b06\ufe0f Upload files<input id=f type=file multiple hidden></label><label class=btn>\ud83d\udcc2 Upload folder<input id=fd type=file webkitdirectory multiple hidden></label><button class=btn onclick=\"mkdir()\">\u2795 New folder</button>");
                        }
                        html.append("<a class=btn href=\"?zip\">\ud83d\udce6 Download as ZIP</a>");
                        if (!canWrite) {
                            html.append("<span class=badge style=\"align-self:center\">read-only</span>");
                        }
                        html.append("</div><div class=card><table><thead><tr><th class=icon></th><th>Name</th><th class=\"num hide-s\">Modified</th><th class=num>Size</th><th></th></tr></thead><tbody>");
                        // Entries are sorted by the two chained key functions, the first one
                        // deciding and the second breaking ties.
                        List sortedEntries = ListUtils.sorted(entries,
                                Comparators.chain(new ByteFunction((byte) 25), new ByteFunction((byte) 26)));
                        // Listing times use the device time zone, unlike the GMT times in headers
                        // and PROPFIND.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                        // A parent link is shown only below the share root; at the root "../"
                        // would lead to the server page.
                        if (!sub.isEmpty()) {
                            html.append("<tr><td class=icon>\u21a9\ufe0f</td><td class=name><a href=\"../\">..</a></td><td class=hide-s></td><td></td><td></td></tr>");
                        }
                        if (sortedEntries.isEmpty()) {
                            html.append("<tr><td colspan=5 class=empty>This folder is empty.");
                            html.append(canWrite ? " Drag files here to upload." : "");
                            html.append("</td></tr>");
                        }
                        for (FileEntry item : (List<FileEntry>) sortedEntries) {
                            String itemName = item.name;
                            long itemModified = item.modified;
                            // The 0 or 1 value also goes into the data-d attribute, which the page
                            // script reads to add a slash when renaming or deleting folders.
                            int itemIsFolder = item.isFolder ? 1 : 0;
                            String encoded = UrlUtils.encode(itemName);
                            if (itemIsFolder != 0) {
                                // slash becomes "/" for folders and is reset at the end of each
                                // iteration, so only folder links end with a slash.
                                slash = "/";
                            }
                            String link = encoded.concat(slash);
                            String escapedName = HtmlUtils.escape(itemName);
                            html.append("<tr data-n=\"");
                            html.append(escapedName);
                            html.append("\" data-d=\"");
                            html.append(itemIsFolder);
                            html.append("\"><td class=icon>");
                            Map mimeTypes = MimeTypes.mimeTypes;
                            String icon;
                            if (itemIsFolder != 0) {
                                icon = "\ud83d\udcc1";
                            } else {
                                String mime = MimeTypes.getMimeType(itemName);
                                // The icon follows the MIME type: image, video, audio and PDF
                                // first, then archive types found by the substrings zip,
                                // compressed, tar or rar, then text, and a generic icon for
                                // everything else.
                                icon = StringPredicates.startsWith(mime, "image/", false) ? "\ud83d\uddbc\ufe0f"
                                        : StringPredicates.startsWith(mime, "video/", false) ? "\ud83c\udfac"
                                        : StringPredicates.startsWith(mime, "audio/", false) ? "\ud83c\udfb5"
                                        : mime.equals("application/pdf") ? "\ud83d\udcd5"
                                        : !Files.contains(mime, "zip", false) && !Files.contains(mime, "compressed", false)
                                        && !Files.contains(mime, "tar", false) && !Files.contains(mime, "rar", false)
                                        ? StringPredicates.startsWith(mime, "text/", false) ? "\ud83d\udcdd" : "\ud83d\udcc4" : "\ud83d\udddc\ufe0f";
                            }
                            html.append(icon);
                            html.append("</td><td class=name><a href=\"");
                            html.append(HtmlUtils.escape(link));
                            html.append("\">");
                            html.append(escapedName);
                            html.append("</a></td><td class=\"num hide-s\">");
                            // An unknown time (zero or below) leaves the cell empty.
                            html.append(itemModified > 0L ? format.format(new Date(itemModified)) : "");
                            html.append("</td><td class=num>");
                            html.append(itemIsFolder != 0 ? "" : FormatUtils.formatSize(item.size));
                            html.append("</td><td class=acts>");
                            // Files get a ?download=1 link that asks for an attachment, folders a
                            // ?zip link that streams an archive.
                            if (itemIsFolder == 0) {
                                html.append("<a title=Download href=\"");
                                html.append(HtmlUtils.escape(link));
                                html.append("?download=1\">\u2b07\ufe0f</a>");
                            } else {
                                html.append("<a title=\"Download as ZIP\" href=\"");
                                html.append(HtmlUtils.escape(link));
                                html.append("?zip\">\ud83d\udce6</a>");
                            }
                            if (canWrite) {
                                html.append("<button title=Rename onclick=\"ren(this)\">\u270f\ufe0f</button><button class=del title=Delete onclick=\"del(this)\">\ud83d\uddd1\ufe0f</button>");
                            }
                            html.append("</td></tr>");
                            slash = "";
                        }
                        html.append("</tbody></table></div>");
                        // Counts come from the unsorted list; folders are the total minus the
                        // files, so 5 entries with 3 files show 2 folder(s), 3 file(s).
                        int fileCount = 0;
                        for (Object o : entries) {
                            if (!((FileEntry) o).isFolder) {
                                fileCount++;
                            }
                        }
                        html.append("<div class=foot><span>" + (entries.size() - fileCount) + " folder(s), " + fileCount
                                + " file(s)</span>");
                        if (quota != null) {
                            html.append("<span>Free space: " + FormatUtils.formatSize(((Number) quota.first).longValue()) + " of "
                                    + FormatUtils.formatSize(((Number) quota.second).longValue()) + "</span>");
                        }
                        html.append("</div>");
                        if (canWrite) {
                            html.append("<div id=drop>Drop files or folders to upload</div><div id=prog><div class=t></div><div class=b><i></i></div></div>");
                        }
                        // The script drives the handlers below: MKCOL for new folders, MOVE with
                        // Overwrite F for renames, DELETE, and PUT for uploads; its ensureDirs
                        // treats a 405 from MKCOL as an existing folder, which is what MKCOL
                        // returns for a taken name.
                        String page = HtmlTemplate.page(config.serverName, user, html.toString(),
                                canWrite
                                ? "<script>\nvar base=location.pathname;if(base.slice(-1)!='/')base+='/';\nfunction enc(n){return encodeURIComponent(n);}\nfunction req(m,u,h,body,onprog){return new Promise(function(ok,bad){var x=new XMLHttpRequest();x.open(m,u);\n for(var k in h)x.setRequestHeader(k,h[k]);if(onprog&&x.upload)x.upload.onprogress=onprog;\n x.onload=function(){(x.status>=200&&x.status<300)?ok(x):bad(x)};x.onerror=function(){bad(x)};x.send(body||null);});}\nfunction fail(x,what){alert(what+' failed ('+(x.status||'network error')+')');}\nfunction mkdir(){var n=prompt('New folder name');if(!n)return;if(/[\\\\/]/.test(n)){alert('Name cannot contain / or \\\\');return;}\n req('MKCOL',base+enc(n)).then(function(){location.reload()},function(x){fail(x,'Create folder')});}\nfunction row(b){return b.closest('tr');}\nfunction ren(b){var r=row(b),o=r.dataset.n,d=r.dataset.d=='1';var n=prompt('Rename to',o);if(!n||n==o)return;\n if(/[\\\\/]/.test(n)){alert('Name cannot contain / or \\\\');return;}\n req('MOVE',base+enc(o)+(d?'/':''),{'Destination':location.origin+base+enc(n)+(d?'/':''),'Overwrite':'F'}).then(function(){location.reload()},function(x){fail(x,'Rename')});}\nfunction del(b){var r=row(b),n=r.dataset.n,d=r.dataset.d=='1';if(!confirm('Delete '+(d?'folder':'file')+' \"'+n+'\"'+(d?' and everything inside it':'')+'?'))return;\n req('DELETE',base+enc(n)+(d?'/':'')).then(function(){r.remove()},function(x){fail(x,'Delete')});}\nvar P=document.getElementById('prog');\nfunction show(t,p){P.style.display='block';P.querySelector('.t').textContent=t;P.querySelector('i').style.width=(p*100).toFixed(1)+'%';}\nvar made={};\nfunction ensureDirs(rel){var parts=rel.split('/');parts.pop();var chain=Promise.resolve(),cur='';\n parts.forEach(function(p){cur+=enc(p)+'/';var u=base+cur;if(made[u])return;made[u]=1;\n  chain=chain.then(function(){return req('MKCOL',u).catch(function(x){if(x.status!=405)throw x;})});});return chain;}\nfunction upload(list){if(!list.length)return;var total=0,done=0,i=0;list.forEach(function(it){total+=it.f.size});\n function next(){if(i>=list.length){show('Upload complete',1);setTimeout(function(){location.reload()},400);return;}\n  var it=list[i++];var path=it.p.split('/').map(enc).join('/');\n  ensureDirs(it.p).then(function(){return req('PUT',base+path,{},it.f,function(e){show('Uploading '+i+'/'+list.length+': '+it.p,(done+e.loaded)/Math.max(total,1));});})\n  .then(function(){done+=it.f.size;next();},function(x){fail(x,'Upload of '+it.p);location.reload();});}\n next();}\ndocument.getElementById('f').onchange=function(e){upload([].map.call(e.target.files,function(f){return{f:f,p:f.name}}))};\ndocument.getElementById('fd').onchange=function(e){upload([].map.call(e.target.files,function(f){return{f:f,p:f.webkitRelativePath||f.name}}))};\nvar D=document.getElementById('drop'),dc=0;\naddEventListener('dragenter',function(e){e.preventDefault();dc++;D.style.display='flex'});\naddEventListener('dragleave',function(e){if(--dc<=0){dc=0;D.style.display='none'}});\naddEventListener('dragover',function(e){e.preventDefault()});\nfunction walk(entry,path,out){return new Promise(function(ok){if(entry.isFile){entry.file(function(f){out.push({f:f,p:path+f.name});ok()},function(){ok()});}\n else if(entry.isDirectory){var r=entry.createReader(),all=[];(function rd(){r.readEntries(function(es){if(!es.length){\n  Promise.all(all.map(function(c){return walk(c,path+entry.name+'/',out)})).then(ok);}else{all=all.concat([].slice.call(es));rd();}},function(){ok()});})();}else ok();});}\naddEventListener('drop',function(e){e.preventDefault();dc=0;D.style.display='none';var items=e.dataTransfer.items,out=[],ps=[];\n if(items&&items.length&&items[0].webkitGetAsEntry){for(var k=0;k<items.length;k++){var en=items[k].webkitGetAsEntry();if(en)ps.push(walk(en,'',out));}\n  Promise.all(ps).then(function(){upload(out)});}\n else upload([].map.call(e.dataTransfer.files,function(f){return{f:f,p:f.name}}));});\n</script>"
                                : "");
                        HttpResponse res = new HttpResponse(200);
                        res.body = page.getBytes(TextEncoding.UTF_8);
                        res.headers.put("Content-Type", "text/html; charset=utf-8");
                        return res;
                    } else {
                        // File download
                        String etag = etag(entry);
                        long len = entry.size;
                        String mime = MimeTypes.getMimeType(displayName);
                        // The tag is compared exactly; a match returns 304 with the ETag and no
                        // body.
                        if (ObjectUtils.equal(h.get("If-None-Match"), etag)) {
                            HttpResponse nm = new HttpResponse(304);
                            nm.headers.put("ETag", etag);
                            return nm;
                        }
                        // Range handling
                        long start = 0, end = len - 1;
                        // ranged switches the reply to 206 and adds Content-Range; it is set only
                        // after the range has been checked.
                        boolean ranged = false;
                        String range = h.get("Range");
                        String ifRange = h.get("If-Range");
                        // Only a single bytes= range is served; a list with commas, or an If-Range
                        // that differs from the current tag, falls back to the full 200 reply.
                        if (range != null && StringPredicates.startsWith(range, "bytes=", false) && !Files.containsChar(range, ',')
                                && (ifRange == null || ifRange.equals(etag))) {
                            String spec = Files.trim(StringPredicates.startsWith(range, "bytes=", false) ? range.substring(6) : range).toString();
                            String s1 = Files.trim(Files.substringBefore(spec, '-')).toString();
                            String s2 = Files.trim(Files.substringAfter(spec, '-', "")).toString();
                            // The suffix form takes the last bytes, so "bytes=-500" on 1000 bytes
                            // gives 500 to 999; an unreadable suffix counts as 0, which puts start
                            // at len and leads to 416.
                            if (s1.length() == 0) {
                                long suffix = StringPredicates.parseLongOrNull(s2, 10) != null ? StringPredicates.parseLongOrNull(s2, 10).longValue() : 0L;
                                start = Math.max(0, len - suffix);
                            } else {
                                // "bytes=100-" runs to the end, and "bytes=100-5000" on 1000 bytes
                                // has its end clamped to 999; an unreadable start counts as 0.
                                start = StringPredicates.parseLongOrNull(s1, 10) != null ? StringPredicates.parseLongOrNull(s1, 10).longValue() : 0L;
                                end = s2.length() > 0 ? Math.min(StringPredicates.parseLongOrNull(s2, 10) != null ? StringPredicates.parseLongOrNull(s2, 10).longValue() : len - 1, len - 1) : len - 1;
                            }
                            if (start >= len || start > end) {
                                HttpResponse res = ErrorResponses.create(null, 416);
                                res.headers.put("Content-Range", "bytes */" + len);
                                return res;
                            }
                            ranged = true;
                        }
                        // An empty file gives 0, because end is -1 there; otherwise "bytes=0-99"
                        // gives 100.
                        long count = len == 0 ? 0 : (end - start + 1);
                        int status = ranged ? 206 : 200;
                        HttpResponse res = new HttpResponse(status);
                        res.headers.put("Content-Type", mime);
                        res.headers.put("Accept-Ranges", "bytes");
                        res.headers.put("ETag", etag);
                        long lm = entry.modified;
                        if (lm > 0) {
                            DateFormat lastModFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                            lastModFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                            res.headers.put("Last-Modified", lastModFormat.format(new Date(lm)));
                        }
                        if (ranged) res.headers.put("Content-Range", "bytes " + start + "-" + end + "/" + len);
                        // HTML, SVG, any XML type and JavaScript are sent with a sandbox policy,
                        // so content opened straight from the server runs sandboxed.
                        if (StringPredicates.startsWith(mime, "text/html", false) || StringPredicates.startsWith(mime, "image/svg", false)
                                || Files.contains(mime, "xml", false) || StringPredicates.startsWith(mime, "text/javascript", false)) {
                            res.headers.put("Content-Security-Policy", "sandbox");
                        }
                        // The download parameter asks the browser to save the file under its name
                        // instead of displaying it.
                        if (req.getQueryParam("download") != null)
                            res.headers.put("Content-Disposition", "attachment; filename*=UTF-8''" + UrlUtils.encode(displayName));
                        // HEAD reports the length GET would send, including the range, and returns
                        // before any file is opened.
                        if (head) {
                            res.headers.put("Content-Length", String.valueOf(count));
                            return res;
                        }
                        // An empty body uses an in-memory stream, so empty files are never opened;
                        // otherwise reading starts at the range start and bodyLength limits it to
                        // count bytes.
                        res.bodyStream = count == 0 ? new ByteArrayInputStream(new byte[0]) : storage.openRead(sub, start);
                        res.bodyLength = count;
                        return res;
                    }
                }
                case "PUT": {
                    // The root and share folders cannot be replaced by a file.
                    if (rp.isRoot() || rp.isSharedFolder())
                        throw new HttpException("Cannot write here", 405);
                    checkWritable(ctx, rp);
                    SharedFolder s = share;
                    Storage storage = s.storage;
                    checkAvailable(s);
                    FileEntry existing = storage.find(sub);
                    // A PUT onto an existing folder is refused instead of replacing the folder.
                    if (existing != null && existing.isFolder)
                        throw new HttpException("A folder with that name exists", 405);
                    // Parent must exist.
                    FileEntry parent = storage.find(ListUtils.parentPath(sub));
                    // Missing parents are not created, so uploads into new folders need MKCOL
                    // first, as the page script does.
                    if (parent == null || !parent.isFolder)
                        throw new HttpException("Parent folder does not exist", 409);
                    // Any IOException from opening, copying or closing is stored in failure and
                    // leaves the labelled block; other throwables propagate at once, and success
                    // returns from inside the block.
                    Throwable failure;
                    upload: {
                        ParcelFileDescriptor.AutoCloseOutputStream out;
                        try {
                            out = storage.openWrite(sub);
                        } catch (Throwable t) {
                            if (!(t instanceof IOException)) throw t;
                            failure = t;
                            break upload;
                        }
                        long total;
                        try {
                            // The request body is copied in 256 KiB chunks until read returns -1,
                            // with total counting the bytes written.
                            byte[] buf = new byte[256 * 1024];
                            total = 0;
                            int rd;
                            while ((rd = ((InputStream) req.body).read(buf)) >= 0) { out.write(buf, 0, rd); total += rd; }
                        } catch (Throwable t) {
                            try {
                                StreamUtils.closeSuppressed(out, t);
                                throw t;
                            } catch (IOException e) {
                                failure = e;
                                break upload;
                            }
                        }
                        try {
                            out.close();
                        } catch (IOException e) {
                            failure = e;
                            break upload;
                        }
                        // Empty uploads are not logged.
                        if (total > 0) log.log(info, user + " uploaded /" + ListUtils.join(segs, "/", null, null, null, 62)
                                + " (" + FormatUtils.formatSize(total) + ")");
                        return new HttpResponse(existing == null ? 201 : 204);
                    }
                    // A file this request created is deleted after a failure; an existing file is
                    // not deleted, and errors from the delete are ignored.
                    if (existing == null) {
                        try { storage.delete(sub); } catch (Throwable ignored) {}
                    }
                    // The stored IOException is logged as a warning and then thrown.
                    log.log(LogLevel.WARN, "Upload of " + ListUtils.lastOrNull(sub) + " aborted: " + failure.getMessage());
                    throw failure;
                }
                case "DELETE": {
                    if (rp.isRoot() || rp.isSharedFolder())
                        throw new HttpException("Shared folders can only be removed in the app", 403);
                    checkWritable(ctx, rp);
                    SharedFolder s = share;
                    Storage storage = s.storage;
                    checkAvailable(s);
                    // A missing target gives 404 before delete is called.
                    if (storage.find(sub) == null) throw new HttpException("Not found", 404);
                    storage.delete(sub);
                    log.log(info, user + " deleted /" + ListUtils.join(segs, "/", null, null, null, 62));
                    return new HttpResponse(204);
                }
                case "MKCOL": {
                    // The root and share folders already exist, so MKCOL there answers as for any
                    // taken name.
                    if (rp.isRoot() || rp.isSharedFolder()) throw new HttpException("Already exists", 405);
                    checkWritable(ctx, rp);
                    // A request body is refused with 415 before any storage access.
                    if (req.hasBody()) throw new HttpException("MKCOL with a body is not supported", 415);
                    SharedFolder s = share;
                    Storage storage = s.storage;
                    checkAvailable(s);
                    // A taken name gives 405, which the page script treats as an existing folder.
                    if (storage.find(sub) != null) throw new HttpException("Already exists", 405);
                    FileEntry parent = storage.find(ListUtils.parentPath(sub));
                    if (parent == null || !parent.isFolder)
                        throw new HttpException("Parent folder does not exist", 409);
                    storage.createFolder(sub);
                    return new HttpResponse(201);
                }
                case "MOVE":
                    return copyOrMove(req, ctx, rp, true);
                case "COPY":
                    return copyOrMove(req, ctx, rp, false);
                case "LOCK": {
                    // Minimal lock support; tokens are not enforced.
                    String requested = req.hasBody() ? new String(HttpRequest.readBody(req), TextEncoding.UTF_8) : "";
                    boolean created = false;
                    SharedFolder s = share;
                    // At the server root, and at a share folder itself, no write or existence
                    // checks are made.
                    if (s != null) {
                        Storage storage = s.storage;
                        if (!rp.isSharedFolder()) {
                            checkWritable(ctx, rp);
                            checkAvailable(s);
                            // Locking a missing path creates an empty file when its parent folder
                            // exists and answers 201; without a parent folder the reply is 409.
                            if (storage.find(sub) == null) {
                                FileEntry parent = storage.find(ListUtils.parentPath(sub));
                                if (parent != null && parent.isFolder) {
                                    storage.openWrite(sub).close();
                                    created = true;
                                } else {
                                    throw new HttpException("Parent folder does not exist", 409);
                                }
                            }
                        }
                    }
                    String ifHeader = h.get("If");
                    String token = null;
                    if (ifHeader != null) {
                        // A token in an If header is reused, so a refresh keeps the client's
                        // token.
                        Pattern p = Pattern.compile("<(opaquelocktoken:[^>]+)>");
                        Matcher m = p.matcher(ifHeader);
                        ResolvedPath match = PathUtils.findGroups(m, 0, ifHeader);
                        if (match != null) {
                            // Group values are created lazily and cached on the match.
                            MatchGroups groups = (MatchGroups) match.segments;
                            if (groups == null) {
                                groups = new MatchGroups(match);
                                match.segments = groups;
                            }
                            token = (String) groups.get(1);
                        }
                    }
                    // Otherwise a new random token is made each time.
                    if (token == null) token = "opaquelocktoken:" + UUID.randomUUID();
                    // The scope is shared when the request body contains "shared" and exclusive
                    // otherwise.
                    String scope = Files.contains(requested, "shared", false) ? "shared" : "exclusive";
                    boolean isRoot = sub.isEmpty();
                    String responsePath = "/" + ListUtils.join(segs, "/", null, null, new ByteFunction((byte) 5), 30);
                    // sub is empty at the server root and at a share folder, so a share folder
                    // gets a trailing slash in lockroot, while the server root is already "/".
                    if (isRoot && !segs.isEmpty()) responsePath += "/";
                    // The reply always states depth infinity and a one-hour timeout, whatever the
                    // request asked for.
                    String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                            + "<D:prop xmlns:D=\"DAV:\"><D:lockdiscovery><D:activelock><D:locktype><D:write/></D:locktype>"
                            + "<D:lockscope><D:" + scope + "/></D:lockscope><D:depth>infinity</D:depth>"
                            + "<D:owner>" + HtmlEscaper.escape(user) + "</D:owner><D:timeout>Second-3600</D:timeout>"
                            + "<D:locktoken><D:href>" + token + "</D:href></D:locktoken>"
                            + "<D:lockroot><D:href>" + HtmlEscaper.escape(responsePath) + "</D:href></D:lockroot>"
                            + "</D:activelock></D:lockdiscovery></D:prop>";
                    int status = created ? 201 : 200;
                    HttpResponse res = new HttpResponse(status);
                    res.body = xml.getBytes(TextEncoding.UTF_8);
                    res.headers.put("Content-Type", "application/xml; charset=utf-8");
                    // Lock-Token carries the token in angle brackets, the same form the If pattern
                    // above reads back.
                    res.headers.put("Lock-Token", "<" + token + ">");
                    return res;
                }
                case "UNLOCK":
                    // UNLOCK succeeds for any token and path.
                    return new HttpResponse(204);
                default: {
                    // Unknown methods get 405 with the Allow list from optionsResponse.
                    HttpResponse res = ErrorResponses.create("Method not supported", 405);
                    res.headers.put("Allow", optionsResponse().headers.get("Allow"));
                    return res;
                }
            }
        } catch (Throwable t) {
            // Throwing the result keeps the compiler satisfied, though rethrow itself always
            // throws.
            throw rethrow(t);
        }
    }

    /**
     * Builds a 207 Multi-Status body for the resource and, unless Depth is "0", its direct
     * children. Depth 1 and infinity give the same result, since only one level is listed.
     */
    public HttpResponse propfind(HttpRequest req, RequestContext ctx, ResolvedPath rp)
            throws IOException, HttpException {
        WebServer server = (WebServer) delegate;
        ServerConfig cfg = server.config;
        // The body is read and discarded, so every request gets the same property set.
        if (req.hasBody()) HttpRequest.readBody(req); // ignore requested props
        String depthHeader = ((Headers) req.headers).get("Depth");
        // A missing Depth header counts as infinity and is treated like any value other than "0".
        String depth = depthHeader != null ? Files.trim(depthHeader).toString() : "infinity";
        boolean depth0 = depth.equals("0");
        StringBuilder xml = new StringBuilder(4 * 1024);
        xml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<D:multistatus xmlns:D=\"DAV:\">\n");
        ArrayList segs = (ArrayList) rp.segments;
        List sub = (List) rp.path;
        // The server root is a made-up collection named after the server and dated now.
        if (rp.isRoot()) {
            xml.append("<D:response><D:href>/</D:href><D:propstat><D:prop>");
            xml.append("<D:displayname>").append(HtmlEscaper.escape(cfg.serverName)).append("</D:displayname>");
            xml.append("<D:resourcetype><D:collection/></D:resourcetype>");
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            xml.append("<D:getlastmodified>").append(format.format(new Date(System.currentTimeMillis()))).append("</D:getlastmodified>");
            xml.append("<D:supportedlock><D:lockentry><D:lockscope><D:exclusive/></D:lockscope><D:locktype><D:write/></D:locktype></D:lockentry><D:lockentry><D:lockscope><D:shared/></D:lockscope><D:locktype><D:write/></D:locktype></D:lockentry></D:supportedlock>");
            xml.append("<D:lockdiscovery/>");
            xml.append("</D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat></D:response>\n");
            if (!depth0) {
                // Each share the user can see is listed as a child collection.
                for (Object o : server.getVisibleEntries(ctx)) {
                    SharedFolder s = (SharedFolder) o;
                    FileEntry be = null;
                    // Lookup failures are ignored, so an offline share is still listed; its time
                    // stays 0, and writeResponse then uses the current time.
                    try { be = s.storage.find(Sentinels.ROOT_PATH); } catch (Throwable ignored) {}
                    // Share entries are folders of size 0 named after the share, and writeResponse
                    // does not print a size for folders.
                    FileEntry fe = new FileEntry(s.name, /*isFolder*/ true, 0L,
                            be != null ? be.modified : 0L);
                    writeResponse(xml, FormatUtils.toSegments(s.name), fe, null);
                }
            }
        } else {
            SharedFolder s = (SharedFolder) rp.share;
            Storage storage = s.storage;
            checkAvailable(s);
            FileEntry entry = storage.find(sub);
            if (entry == null) throw new HttpException("Not found", 404);
            boolean isFolder = entry.isFolder;
            ValuePair quota = null;
            if (isFolder) {
                // Quota is read only for folders, and a failing quota call leaves it out instead
                // of failing the request.
                try { quota = storage.quota(); } catch (Throwable ignored) {}
            }
            // A share folder is shown with the share name instead of the name of the storage root
            // entry.
            if (rp.isSharedFolder())
                entry = new FileEntry(s.name, entry.isFolder, entry.size, entry.modified);
            writeResponse(xml, segs, entry, quota);
            // Children get the request segments plus their own name and no quota.
            if (isFolder && !depth0) {
                for (FileEntry e : (List<FileEntry>) storage.list(sub))
                    writeResponse(xml, ListUtils.appendSegment(segs, e.name), e, null);
            }
        }
        xml.append("</D:multistatus>\n");
        HttpResponse res = new HttpResponse(207);
        res.body = xml.toString().getBytes(TextEncoding.UTF_8);
        res.headers.put("Content-Type", "application/xml; charset=utf-8");
        return res;
    }

    /**
     * Writes need a share, so the server root is always read-only; inside a share the user, the
     * share and the global setting can each make it read-only.
     */
    public void checkWritable(RequestContext ctx, ResolvedPath rp) throws HttpException {
        SharedFolder s = (SharedFolder) rp.share;
        // Without a share the path is the server root.
        if (s == null) throw new HttpException("The top level is read-only", 403);
        WebServer server = (WebServer) delegate;
        // Any one of the three read-only flags is enough to refuse with 403.
        if (ctx.readOnly || s.readOnly || server.config.globallyReadOnly)
            throw new HttpException("You have read-only access", 403);
    }

    public ResolvedPath resolvePath(RequestContext ctx, ArrayList segments) throws HttpException {
        // No segments means the server root, with no share and the root path.
        if (segments.isEmpty()) return new ResolvedPath(null, Sentinels.ROOT_PATH, segments);
        WebServer server = (WebServer) delegate;
        String name = (String) segments.get(0);
        SharedFolder share = null;
        // The first segment must equal a visible share name exactly; the first match wins, and
        // shares this user cannot see give the same 404 as missing ones.
        for (Object o : server.getVisibleEntries(ctx)) {
            SharedFolder f = (SharedFolder) o;
            if (ObjectUtils.equal(f.name, name)) { share = f; break; }
        }
        if (share == null) throw new HttpException("No such shared folder", 404);
        // The rest of the segments form the path inside the share, so ["Photos", "2020", "a.jpg"]
        // gives share Photos and path [2020, a.jpg].
        return new ResolvedPath(share, ListUtils.dropFirst(1, segments), segments);
    }

    /**
     * Stores any object with any kind; this is the only constructor that can give the WebDAV
     * methods their WebServer.
     */
    public WebDavHandler(Object value, byte kind) {
        this.kind = kind;
        delegate = value;
    }

    /**
     * Kind 0 holds a new Binding with Bindings.DEFAULT and the given environment.
     */
    public WebDavHandler(Environment environment) {
        kind = 0;
        delegate = new Binding(Bindings.DEFAULT, environment);
    }

    /**
     * Kind 10 keeps only the target.
     */
    public WebDavHandler(BindingOwner owner, BindingTarget target, BindingListener listener) {
        kind = 10;
        delegate = target;
    }

    /**
     * Kind 7 gets a new PlanarVelocityTracker; every other kind leaves delegate null.
     */
    public WebDavHandler(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                delegate = new PlanarVelocityTracker();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 3 builds one spring per component of threshold, each with its component's threshold, so
     * a vector of size 2 gives two springs.
     */
    public WebDavHandler(ValueVector threshold, float damping, float stiffness) {
        this.kind = 3;
        int size = threshold.size();
        FloatSpring[] springs = new FloatSpring[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpring(damping, stiffness, threshold.get(i));
        }
        delegate = springs;
    }

    /**
     * Kind 4 holds one spring without a threshold, and get returns it for every component.
     */
    public WebDavHandler(float damping, float stiffness) {
        kind = 4;
        delegate = new FloatSpring(damping, stiffness);
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // no checked exception needs declaring; the return type lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
