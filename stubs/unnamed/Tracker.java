// Stands in for Compose UI's semantics/velocity tracking receivers.
package unnamed;

public class Tracker {
}
