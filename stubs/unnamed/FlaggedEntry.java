// Stands in for an entry that sorts by a flag (Compose's focus and semantics ordering).
package unnamed;

public class FlaggedEntry {
    public boolean flag;
}
