// Stands in for Compose material3's pager-like state as its Saver reads it: index, progress, count and the current target.
package unnamed;

public class ProgressState {
    public final IntValueState indexState = new IntValueState(0);
    public final IntValueState progressState = new IntValueState(0f);
    public final IntValueState countState = new IntValueState(0);
    public StateTarget target;

    public StateTarget currentTarget() {
        return target;
    }
}
