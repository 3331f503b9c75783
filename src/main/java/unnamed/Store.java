package unnamed;

/** The screen host the settings and address pages are given; they only check that it is there. */
public class Store {
    public static final Store INSTANCE = new Store();

    /** As an entry of a pending-instruction map (ActionDispatcher): nothing is kept to clear. */
    public void clear() {
    }
}
