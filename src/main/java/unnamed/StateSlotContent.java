package unnamed;

/** A login row's copy button: kind 5 copies the user name, 6 the guest user name, 7 the guest password (marked sensitive). */
public final class StateSlotContent implements ComposableSlot {
    public final State settings;
    public final byte kind;

    public StateSlotContent(State settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        NasSettings s = (NasSettings) settings.getValue();
        String value = kind == 5 ? s.username : kind == 6 ? s.guestUsername : s.guestPassword;
        String what = kind == 5 ? "user name" : kind == 6 ? "guest user name" : "guest password";
        ComposeHelpers.button("Copy " + what, () -> {
            NasController.INSTANCE.copyToClipboard(value, kind == 7);
            return UnitValue.INSTANCE;
        }, true, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
