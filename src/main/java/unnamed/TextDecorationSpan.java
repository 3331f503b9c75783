/*
 * Character style that sets the paint's underline and strike-through to the two flags fixed at
 * construction each time text is drawn, so a false flag also turns that decoration off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    public TextDecorationSpan(
            boolean underline,
            boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(underline);
        textPaint.setStrikeThruText(strikeThrough);
    }
}
