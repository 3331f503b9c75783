// Stands in for AndroidX Window's WindowLayoutInfo: the display features (folds, hinges) of a window.
package unnamed;

import java.util.List;

public final class LayoutInfo {
    public final List displayFeatures;

    public LayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
