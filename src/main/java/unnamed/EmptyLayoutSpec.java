/*
 * Slot operation that records an ArgsTask of kind 9, wrapping the given constraints, at the
 * editor's current cursor and then calls skip on the editor.
 */
package unnamed;

public final class EmptyLayoutSpec extends SlotOperation {
    /**
     * Shared instance constructed with the arguments 0, 0, 3 for SlotOperation.
     */
    public static final EmptyLayoutSpec DEFAULT = new EmptyLayoutSpec(0, 0, 3);

    public EmptyLayoutSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(SegmentCursor segmentCursor, OperationScope measureScope, SlotEditor state, OperationArgs constraints, OperationContext rule) {
        state.updateAt(state.cursor, new ArgsTask(constraints, (byte) 9));
        state.skip();
    }
}
