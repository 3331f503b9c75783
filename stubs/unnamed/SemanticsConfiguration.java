// Stands in for Compose UI's SemanticsConfiguration: a node's semantics properties by key.
package unnamed;

public final class SemanticsConfiguration {
    public final EntryMap properties = new EntryMap();
}
