// Stands in for Compose foundation's pointer-input defaults.
package unnamed;

public final class InputDefaults {
    public static final MeasureScope defaultScope = new MeasureScope();
}
