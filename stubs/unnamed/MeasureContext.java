// Stands in for Compose UI's MeasureScope as a constructor argument of a measure callback.
package unnamed;

public final class MeasureContext {
}
