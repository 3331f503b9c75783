// Stands in for what a Compose handle acts on.
package unnamed;

public interface ActionTarget {
    void perform();
}
