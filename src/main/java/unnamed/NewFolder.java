/*
 * A stateless EntryAction used through its one INSTANCE, printing as its bare name.
 */
package unnamed;

/** The dialog to create a new folder. */
public final class NewFolder implements EntryAction {
    public static final NewFolder INSTANCE = new NewFolder();

    private NewFolder() {
    }

    @Override
    public String toString() {
        return "NewFolder";
    }
}
