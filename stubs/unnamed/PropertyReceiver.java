// Stands in for Compose UI's SemanticsPropertyReceiver as a node's properties are set: whether it is enabled.
package unnamed;

public interface PropertyReceiver {
    void setEnabled(boolean enabled);
}
