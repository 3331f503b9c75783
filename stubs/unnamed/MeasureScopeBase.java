// Stands in for Compose UI's IntrinsicMeasureScope (a Density): dp to px, 1 px per dp here as in PlacementScope.
package unnamed;

public interface MeasureScopeBase {
    default int toPx(float dp) {
        return Math.round(dp);
    }
}
