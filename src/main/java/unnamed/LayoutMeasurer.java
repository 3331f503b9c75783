package unnamed;

import java.util.Map;

/**
 * Measurement entry point that can optionally take rulers.
 */
public interface LayoutMeasurer extends MeasureScopeBase {
    MeasureOutcome measureWith(int width, int height, Map alignmentLines, ValueCallback rulers, ValueCallback placement);

    default MeasureOutcome measure(int width, int height, Map alignmentLines, ValueCallback placement) {
        // The shorter overload always measures without rulers.
        return measureWith(width, height, alignmentLines, null, placement);
    }
}
