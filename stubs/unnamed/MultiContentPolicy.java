// Stands in for Compose UI's MultiContentMeasurePolicy: measures the children of each content slot (one list per slot).
package unnamed;

import java.util.List;

public interface MultiContentPolicy {
    MeasureResult measure(LayoutMeasurer scope, List measurables, long constraints);

    /**
     * Always 0 here; Compose's defaults measure the children to find intrinsics.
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
