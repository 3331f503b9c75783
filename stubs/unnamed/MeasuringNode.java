// Stands in for Compose UI's LayoutModifierNode: a node that takes part in measuring (nothing is measured here).
package unnamed;

public interface MeasuringNode {
}
