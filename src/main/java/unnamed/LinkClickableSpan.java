/*
 * Android ClickableSpan that carries a link annotation, so a range of text can hold it.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    public final BaseBuilder annotation;

    public LinkClickableSpan(BaseBuilder annotation) {
        this.annotation = annotation;
    }

    @Override
    public final void onClick(View view) {
        annotation.getClass();
    }
}
