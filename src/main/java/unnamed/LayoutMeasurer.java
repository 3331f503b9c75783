/*
 * A measure scope whose measure shortcut forwards to measureWith with null rulers, so implementers
 * only supply measureWith.
 */
package unnamed;

import java.util.Map;

public interface LayoutMeasurer extends MeasureScopeBase {
    MeasureResult measureWith(int width, int height, Map alignmentLines, Lambda rulers, Lambda placement);

    default MeasureResult measure(int width, int height, Map alignmentLines, Lambda placement) {
        return measureWith(width, height, alignmentLines, null, placement);
    }
}
