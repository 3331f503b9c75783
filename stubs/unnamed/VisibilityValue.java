// Stands in for the saved value of a VisibilityStateHolder.
package unnamed;

public enum VisibilityValue {
    Visible,
    Hidden
}
