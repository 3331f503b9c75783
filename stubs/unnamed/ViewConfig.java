// Stands in for Compose UI's root semantics modifier node.
package unnamed;

public class ViewConfig extends StateData {
}
