package unnamed;

/** The dialog to stop sharing. */
public final class StopSharing implements EntryAction {
    public static final StopSharing INSTANCE = new StopSharing();

    private StopSharing() {
    }

    @Override
    public String toString() {
        return "StopSharing";
    }
}
