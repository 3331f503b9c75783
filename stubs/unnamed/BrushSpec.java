// Stands in for Compose UI's cursor Brush (nothing is drawn here).
package unnamed;

public class BrushSpec {
}
