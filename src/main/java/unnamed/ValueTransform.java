/*
 * Float transform with two modes chosen by kind. Kind 0 converts a value through a RangeState's
 * converter and records whether the result is positive or negative. Any other kind converts a
 * delta through the linked ScrollState, scrolls it when an index is pending, and returns how far
 * the outer state's offset moved.
 */
package unnamed;

public final class ValueTransform implements FloatTransform {
    public final byte kind;
    public final Object target;

    public ValueTransform(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final float transform(float f) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                RangeState rangeState = (RangeState) obj;
                // NaN returns 0 without touching the sign flags.
                if (Float.isNaN(f)) {
                    return 0.0f;
                }
                float floatValue = ((Number) rangeState.converter.convert(f)).floatValue();
                // Zero sets both flags to false.
                rangeState.isPositive.setValue(floatValue > 0.0f);
                rangeState.isNegative.setValue(floatValue < 0.0f);
                return floatValue;
            default:
                ScrollState scrollState = (ScrollState) obj;
                int offset = scrollState.getOffset();
                ScrollState scrollState2 = (ScrollState) ((ScrollState) obj).link.state;
                float delta = ((Number) scrollState2.converter.convert(f)).floatValue();
                int i = scrollState2.pendingIndex;
                // A pending index of -1 means no scroll, so the result is 0. Otherwise
                // pendingIndex 3 with delta 2.7 scrolls to 5, because the sum is truncated to an
                // int.
                if (i != -1) {
                    scrollState2.scrollTo((int) (i + delta));
                }
                // The offset is read before and after the scroll, so the result is the change in
                // the outer state's offset, not the converted delta.
                return scrollState.getOffset() - offset;
        }
    }
}
