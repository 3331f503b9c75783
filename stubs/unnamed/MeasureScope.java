// Stands in for Compose UI's MeasureScope (here also a pointer event's scope).
package unnamed;

public class MeasureScope {
    /** layout(width, height, alignmentLines, rulers) { placementBlock }: the result, placed later by placementBlock. */
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, MarkerConstant rulers, Lambda placementBlock) {
        // Drops alignmentLines and rulers, which MeasureScope.layout keeps in its result.
        return new MeasureResult(width, height, placementBlock);
    }
}
