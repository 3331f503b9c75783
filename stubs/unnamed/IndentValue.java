// Stands in for Compose UI's TextIndent: first line and rest, as packed TextUnits.
package unnamed;

public class IndentValue {
    public long firstLine;
    public long restLine;
}
