// Stands in for Compose foundation's ScrollableState.
package unnamed;

public interface wh1 {
}
