// Stands in for Compose UI's MeasurePolicy: how a layout node places its children (nothing is measured here, it names the layout).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    /** Measures and places the children; nothing is measured here, so the layout takes no room. */
    default MeasureResult measure(LayoutMeasurer scope, List measurables, long constraints) {
        return scope.measureWith(0, 0, java.util.Map.of(), null, placement -> UnitValue.INSTANCE);
    }

    /**
     * Intrinsics are 0 here; MeasurePolicy's defaults derive them by running measure.
     */
    default int minIntrinsicWidth(MeasureScopeBase scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(MeasureScopeBase scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(MeasureScopeBase scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(MeasureScopeBase scope, List measurables, int width) {
        return 0;
    }
}
