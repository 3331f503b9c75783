/*
 * A restart callback that holds a StatusContent, its slots and the changed bits, so Compose can
 * call content again.
 */
package unnamed;

/** Kind 14: recomposes StatusContent.content with the same slots and the caller's changed bits. */
public final class RestartAction implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final StatusContent target;
    public final StatusSlots slots;

    public RestartAction(byte kind, int changed, StatusContent target, StatusSlots slots) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The second argument from Compose is ignored; the saved bits get their lowest bit set
        // before updateChangedFlags.
        target.content(slots, (Composer) composer, PathUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
