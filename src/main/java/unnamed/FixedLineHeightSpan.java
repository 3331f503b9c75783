/*
 * Forces each line under the span to a fixed whole-pixel height by rewriting the font metrics'
 * ascent and descent, keeping the descent's share of the original height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative height leaves the metrics untouched and avoids dividing by zero.
        if (descent <= 0) {
            return;
        }
        int lineHeightPxInt = (int) (float) Math.ceil(this.lineHeight);
        // Scale the descent proportionally so ascent..descent spans exactly the requested height.
        int spanExtra = (int) Math.ceil((double) fontMetricsInt.descent * (lineHeightPxInt * 1.0f / descent));
        // Example: ascent -20 and descent 5 (height 25) with lineHeight 30.2 give 31, descent
        // ceil(5*31/25) = 7, ascent 7-31 = -24.
        fontMetricsInt.descent = spanExtra;
        fontMetricsInt.ascent = spanExtra - lineHeightPxInt;
    }

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }
}
