/*
 * Resolves left and right Layout.Alignment values once, when the class is initialized, and exposes
 * them as constants.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name and fall back to ALIGN_NORMAL
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = alignment;
        // Matching on name() means the ALIGN_LEFT and ALIGN_RIGHT constants are never referenced
        // directly.
        for (Layout.Alignment alignment3 : Layout.Alignment.values()) {
            if (ObjectUtils.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (ObjectUtils.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        leftAlignment = alignment;
        rightAlignment = alignment2;
    }
}
