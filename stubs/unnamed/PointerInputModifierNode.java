// Stands in for Compose UI's PointerInputModifierNode: takes pointer events (measure) and their cancel (reset).
package unnamed;

public interface PointerInputModifierNode {
    void measure(MeasureScope event, Measurable pass, long bounds);

    void reset();

    /** Touch bounds expansion, packed (see HtmlTemplate.packPadding); none by default. */
    default long getContentPadding() {
        return 0L;
    }

    /** Whether out-of-bounds child events are taken. */
    default boolean isPointerHit() {
        return false;
    }

    /** Whether pointer input is shared with siblings. */
    default boolean isPointerTarget() {
        return false;
    }
}
