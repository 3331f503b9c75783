package unnamed;

/** The dialog to stop sharing. */
public final class zm1 implements EntryAction {
    public static final zm1 a = new zm1();

    private zm1() {
    }

    @Override
    public String toString() {
        return "zm1";
    }
}
