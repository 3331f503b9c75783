/*
 * Holds a request path split into the share, the path inside it and the URL segments, and answers
 * whether it is the top level or a share's root. The same class also carries the view, the
 * input-method manager and the controller for text input.
 */
package unnamed;

/**
 * A request path resolved against the shares: {@code share} (null at the top level), {@code path} inside the
 * share and all URL {@code segments}. PathUtils.findGroups also uses it for a regex match: the Matcher, the
 * input and the lazily made MatchGroups.
 */
public final class ResolvedPath {
    public final Object share;
    public final Object path;
    /**
     * Unlike share and path, this field is not final, so the segments can be replaced after
     * construction.
     */
    public Object segments;

    // ---- Compose's text input: the InputMethodManager holder of TextInputBridge ----

    /** The View that takes input, its InputMethodManager (a LazyValue) and its keyboard controller (a PathBuilder). */
    public Object view;
    public Object imm;
    public Object controller;

    /** An input-connection holder; share and path stay null. */
    public ResolvedPath() {
        this(null, null, null);
    }

    public ResolvedPath(Object share, Object path, Object segments) {
        this.share = share;
        this.path = path;
        this.segments = segments;
    }

    /** The top level, which lists the shares. */
    public boolean isRoot() {
        return share == null;
    }

    /** The root folder of a share. */
    public boolean isSharedFolder() {
        // path must be a List whenever share is set; an empty list marks the share's root, so a
        // share with path [] gives true and a share with path ["a"] gives false.
        return share != null && ((java.util.List) path).isEmpty();
    }
}
