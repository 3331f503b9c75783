// Stands in for an entry that sorts by rank.
package unnamed;

public class RankedEntry {
    public int rank;
}
