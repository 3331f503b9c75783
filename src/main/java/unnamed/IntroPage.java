package unnamed;

/**
 * Kind 1: the "intro" item of DispatchAction kind 5's list, showing the latest event (eventId's value) when
 * there is one. Nothing in the first commit makes that list, so its texts are not known beyond this.
 */
public final class IntroPage implements ComposableSlot {
    public final Store store;
    public final State eventId;
    public final byte kind;

    public IntroPage(Store store, State eventId, byte kind) {
        this.store = store;
        this.eventId = eventId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Object event = eventId.getValue();
        if (event != null) {
            TextComposables.text(String.valueOf(event), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
