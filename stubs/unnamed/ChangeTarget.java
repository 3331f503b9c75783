// Stands in for what a Compose change applies to (a recorded change's target).
package unnamed;

public interface ChangeTarget {
}
