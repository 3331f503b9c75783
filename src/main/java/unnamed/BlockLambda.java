package unnamed;

/** Kind 4: a share's buttons, "Rename share" and "Remove", which open their dialog (the state holds the open dialog). */
public final class BlockLambda implements ComposableSlot {
    public final MutableState dialogState;
    public final byte kind;

    public BlockLambda(MutableState dialogState, byte kind, boolean unused) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.button(() -> show(RenameShare.INSTANCE), new ShareScreenContent((byte) 16), c);
        Buttons.button(() -> show(StopSharing.INSTANCE), new ShareScreenContent((byte) 17), c);
        return UnitValue.INSTANCE;
    }

    private Object show(EntryAction dialog) {
        dialogState.setValue(dialog);
        return UnitValue.INSTANCE;
    }
}
