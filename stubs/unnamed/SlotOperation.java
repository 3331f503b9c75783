// Stands in for Compose runtime's change-list Operation: a recorded step, with how many int and object arguments it takes.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public SlotOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(SegmentCursor cursor, OperationScope scope, SlotEditor slots, OperationArgs args, OperationContext context);
}
