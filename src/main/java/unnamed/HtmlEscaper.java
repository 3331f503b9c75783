/*
 * Static helpers: HTML escaping, plus two small Android helpers that pass a text style through
 * unchanged and send a pending intent.
 */
package unnamed;

/** Escapes text for HTML and XML. */
public final class HtmlEscaper {
    private HtmlEscaper() {
    }

    /** Replaces &amp;, &lt;, &gt;, " and ' by entities, so text is safe in elements and quoted attributes. */
    public static String escape(String text) {
        // Sixteen extra chars of capacity leave room for a few entities before the builder has to
        // grow.
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // '&' is replaced as well, so text that already holds entities shows literally: "&lt;"
            // becomes "&amp;lt;".
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /** The text style to lay out with in the given direction; its settings do not depend on it here. */
    public static SlotState withListener(SlotState style, Listener direction) {
        // Returns style unchanged for either direction.
        return style;
    }

    /** Sends a RemoteAction's intent; one that was cancelled meanwhile is left alone. */
    public static void sendIntent(android.app.PendingIntent intent) {
        try {
            // Only CanceledException is caught and dropped; runtime exceptions still propagate.
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // Nothing to start any more.
        }
    }
}
