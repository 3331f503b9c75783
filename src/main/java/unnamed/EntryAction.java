package unnamed;

/** The dialog a share's folder view shows: rename or stop the share, a new folder, rename or delete an entry. */
public interface EntryAction {
}
