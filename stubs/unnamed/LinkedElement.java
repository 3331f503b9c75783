// Stands in for Compose UI's TraversableNode: a modifier node found by its traverse key.
package unnamed;

public interface LinkedElement {
    Object getKey();
}
