// Stands in for the placement a lazy layout computed for a measured child (MeasureState.result).
package unnamed;

public class PlaceResult {
}
