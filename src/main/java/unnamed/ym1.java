package unnamed;

/** The dialog to create a new folder. */
public final class ym1 implements EntryAction {
    public static final ym1 a = new ym1();

    private ym1() {
    }

    @Override
    public String toString() {
        return "ym1";
    }
}
