// Stands in for a ProgressState's target: its index.
package unnamed;

public interface StateTarget {
    int index();
}
