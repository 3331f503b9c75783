/*
 * Holds a scroll offset and an extent, and scrolls so a given rect comes into view. update stores
 * the extent as i2 − i and moves the offset only when the rect's left or top changed since the
 * last call. It then clamps the offset to between 0 and that extent and records i.
 */
package unnamed;

public final class DraggableLayoutState {
    public static final Channel Saver = Comparators.channelOf(new HelpContent((byte) 23), new StateRestorer((byte) 21));
    public final AnimatedFloat offset;
    public final AnimatedFloat extent;
    public final Logger lastIndex;
    public Rect lastRect;
    public long lastTime;
    public final ScrollScope scrollScope;

    public DraggableLayoutState(Orientation orientation, float f) {
        this.offset = new AnimatedFloat(f);
        this.extent = new AnimatedFloat(0.0f);
        this.lastIndex = new Logger(0);
        this.lastRect = Rect.EMPTY;
        this.lastTime = Codes.ZERO;
        ScrollSpec scrollSpec = ScrollSpec.DEFAULT;
        this.scrollScope = new ScrollScope(orientation, scrollSpec);
    }

    public final void update(Orientation orientation, Rect rect2, int i, int i2) {
        float f = i2 - i;
        AnimatedFloat animatedFloat = this.extent;
        animatedFloat.set(f);
        float left = rect2.left;
        float top = rect2.top;
        Rect rect = this.lastRect;
        AnimatedFloat animatedFloat2 = this.offset;
        // Only left and top are compared with lastRect, so a rect whose bottom or right edge moved
        // alone does not scroll.
        if (!(left == rect.left && top == rect.top)) {
            boolean z = orientation == Orientation.Vertical;
            if (z) {
                left = top;
            }
            float bottom = z ? rect2.bottom : rect2.right;
            float f2 = animatedFloat2.get();
            // Example, vertical, with i = 100. At offset 0, a rect from 150 to 180 gives 180 − 100
            // = 80, so the offset becomes 80. At offset 200, the same rect gives −50, so the
            // offset becomes 150.
            float f3 = i;
            float f4 = f2 + f3;
            // Scroll just enough to bring the rect into the visible range
            float f5 = (bottom <= f4 && (left >= f2 || bottom - left <= f3)) ? (left >= f2 || bottom - left > f3) ? 0.0f : -(f2 - left) : bottom - f4;
            animatedFloat2.set(animatedFloat2.get() + f5);
            this.lastRect = rect2;
        }
        // The clamp runs on every call, even when the rect did not move, so a shrinking extent
        // pulls the offset back into range.
        animatedFloat2.set(MathUtils.coerceIn(animatedFloat2.get(), 0.0f, f));
        this.lastIndex.set(i);
    }
}
