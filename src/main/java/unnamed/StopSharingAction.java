package unnamed;

/** Stops sharing the folder (its files stay), then leaves its view with onBack. */
public final class StopSharingAction implements Presenter {
    public final Presenter onBack;
    public final SharedFolder folder;

    public StopSharingAction(Presenter onBack, SharedFolder folder) {
        this.onBack = onBack;
        this.folder = folder;
    }

    @Override
    public Object invoke() {
        NasController.INSTANCE.updateSettings(new ShareUpdate(folder, share -> null, (byte) 0), true);
        return onBack.invoke();
    }
}
