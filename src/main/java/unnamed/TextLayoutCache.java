/*
 * Maps selection anchors onto one selectable text layout, read through ValueSource objects for
 * coordinates and layout. getOffset gives a handle position for the start or end anchor when that
 * anchor carries this selectable's id and the coordinates are attached. It clamps the anchor
 * offset to the end of the last visible line found by findLineIndex. findLineIndex caches its
 * answer per LayoutResult under a lock on this object. The remaining getters give full-text
 * anchors or the laid-out text, falling back to null or empty text when no layout is available.
 */
package unnamed;

public final class TextLayoutCache {
    public LayoutResult lastLayout;
    /**
     * Compared with selectableId in getSelectableAnchors and getOffset, so it serves as this
     * selectable's id.
     */
    public final long startOffset;
    public final ValueSource selectionSource;
    public final ValueSource layoutSource;
    public final ValueSource textSource;
    public final MeasureCache measureCache;
    /**
     * Refers to this instance, so the cache fields are guarded by the object's own monitor.
     */
    public final TextLayoutCache lock;
    /**
     * -1 until the first findLineIndex call; after that it holds the result for lastLayout.
     */
    public int cachedLineIndex;

    public TextLayoutCache(long startOffset, ValueSource selectionSource, ValueSource layoutSource, ValueSource textSource, MeasureCache measureCache) {
        this.startOffset = startOffset;
        this.selectionSource = selectionSource;
        this.layoutSource = layoutSource;
        this.textSource = textSource;
        this.measureCache = measureCache;
        this.lock = this;
        this.cachedLineIndex = -1;
    }

    public final long getOffset(Selection selection, boolean useStart) {
        SelectionPoint endAnchor = selection.end;
        SelectionPoint startAnchor = selection.start;
        long id = this.startOffset;
        // With useStart the start anchor must carry this id, otherwise the end anchor must; both
        // cases also need attached coordinates.
        if ((!useStart || startAnchor.selectableId == id) && (useStart || endAnchor.selectableId == id) && this.getSelectableLayout() != null) {
            LayoutResult layoutResult = (LayoutResult) this.layoutSource.current();
            if (layoutResult != null) {
                int offset = useStart ? startAnchor.offset : endAnchor.offset;
                return UrlUtils.handlePosition(layoutResult, MathUtils.clamp(offset, 0, this.findLineIndex(layoutResult)), useStart, selection.handlesCrossed);
            }
        }
        // Returned when the anchor belongs to another selectable, or when coordinates or layout
        // are missing.
        return 9205357640488583168L;
    }

    // Offset at the end of the last line that fits into the laid-out height, cached per layout.
    public final int findLineIndex(LayoutResult layoutResult) {
        int lineEnd;
        synchronized (this.lock) {
            // Recomputes only when given a different layout object than last time (identity
            // comparison).
            if (this.lastLayout != layoutResult) {
                TextLines lines = layoutResult.lines;
                boolean overflowed = lines.overflowed;
                int line = 0;
                // Reduces to: not overflowed and the laid-out height (low 32 bits of size) is
                // below the total lines height; otherwise the last line is used. For example,
                // height 100 against lines height 150 searches for the line at y=100.
                if ((overflowed || (int) (layoutResult.size & 0xFFFFFFFFL) < lines.height) && !overflowed) {
                    int charOffset = lines.lineAtY((int) (layoutResult.size & 0xFFFFFFFFL));
                    int lastLine = layoutResult.lines.lineCount - 1;
                    if (charOffset > lastLine) {
                        charOffset = lastLine;
                    }
                    while (charOffset >= 0 && layoutResult.lines.lineTop(charOffset) >= (int) (layoutResult.size & 0xFFFFFFFFL)) {
                        --charOffset;
                    }
                    // If no line starts above the cut, the line stays 0.
                    if (charOffset >= 0) {
                        line = charOffset;
                    }
                } else {
                    line = lines.lineCount - 1;
                }
                // The cached value is the end offset of that line, not the line number.
                this.cachedLineIndex = layoutResult.lines.lineEnd(line, true);
                this.lastLayout = layoutResult;
            }
            lineEnd = this.cachedLineIndex;
        }
        return lineEnd;
    }

    public final Coordinates getSelectableLayout() {
        Coordinates selectableLayout = (Coordinates) this.selectionSource.current();
        // Detached coordinates are treated the same as having none.
        if (selectableLayout != null && selectableLayout.isAttached()) {
            return selectableLayout;
        }
        return null;
    }

    public final Selection getSelectableAnchors() {
        LayoutResult layoutResult = (LayoutResult) this.layoutSource.current();
        if (layoutResult == null) {
            return null;
        }
        int length = layoutResult.input.text.text.length();
        long id = this.startOffset;
        // Anchors span the whole text, from offset 0 to length, using the direction at the last
        // character. For empty text, max with 0 keeps that index at 0.
        return new Selection(new SelectionPoint(layoutResult.directionAt(0), 0, id), new SelectionPoint(layoutResult.directionAt(Math.max(length - 1, 0)), length, id), false);
    }

    public final StyledText getAnnotatedText() {
        LayoutResult layoutResult = (LayoutResult) this.layoutSource.current();
        // With no layout, a new empty StyledText is returned rather than null.
        return layoutResult == null ? new StyledText("") : layoutResult.input.text;
    }
}
