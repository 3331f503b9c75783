// Stands in for Compose UI's Path (a shape's outline; nothing is drawn here).
package unnamed;

public final class ShapePath {
}
