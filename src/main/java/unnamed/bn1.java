package unnamed;

/** The dialog to rename the share. */
public final class bn1 implements EntryAction {
    public static final bn1 a = new bn1();

    private bn1() {
    }

    @Override
    public String toString() {
        return "bn1";
    }
}
