// Stands in for Compose UI's RectangleShape, reached under this name.
package unnamed;

public final class PaneScaffolds {
    private PaneScaffolds() {
    }

    public static final Shape rectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
