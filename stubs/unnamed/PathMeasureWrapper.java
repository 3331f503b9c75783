// Stands in for Compose UI's AndroidPathMeasure: an android.graphics.PathMeasure (LocalValueSupplier kind 10).
package unnamed;

public class PathMeasureWrapper {
    public final android.graphics.PathMeasure measure;

    public PathMeasureWrapper(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}
