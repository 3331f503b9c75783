/*
 * Composes two buttons for adding a share. The first sets eventId to true, so the screen holding
 * that state shows the add dialog; the second uses a LocalValueSupplier as its click handler.
 */
package unnamed;

/**
 * Kind 1: the "intro" item of DispatchAction kind 5's share list: a folder is added from internal storage (the add-a-share
 * dialog, whose shown state is eventId) or from a USB drive or SD card (the folder picker from removable storage).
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
        Presenter addInternal = () -> {
            ((MutableState) eventId).setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        Buttons.button(addInternal, new ShareScreenContent((byte) 20), (Composer) composer);
        Buttons.button(new LocalValueSupplier((byte) 25), new ShareScreenContent((byte) 14), (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
