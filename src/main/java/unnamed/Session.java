/*
 * Holds two unrelated sets of data. The first is the inputs of a measured paragraph: text,
 * density, fonts, style, placeholders and the soft-wrap flag. The second is the mutable frame id
 * and channel of a pointer animation.
 */
package unnamed;

import java.util.List;

/** The measured intrinsics of a paragraph: its text, density, font resolver, style and placeholders. */
public final class Session {
    public final SessionContext text;
    public final Curves density;
    public final SessionConfig fonts;
    public final SlotState style;
    public final List placeholders;
    public final boolean softWrap;

    public Session(SessionContext text, Curves density, SessionConfig fonts, SlotState style, List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fonts = fonts;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
    }

    /** Whether fonts resolved since it was measured would change it; fonts here resolve at once, so never. */
    public boolean isClosed() {
        return false;
    }

    // ---- A pointer animation's session (DispatchAction kind 2) ----

    /** The frame the animation follows and the channel its x and y go to. */
    public int frameId;
    /**
     * frameId and channel are plain mutable fields with no defaults, left for whoever runs the
     * animation to set.
     */
    public Channel channel;

    /** The recorded frame with this id; none are recorded here. */
    public static Frame findFrame(int frameId) {
        // Always returns null, so every caller has to handle a frame that is not there.
        return null;
    }
}
