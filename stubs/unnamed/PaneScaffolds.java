// Stands in for Compose UI's RectangleShape, reached under this name (c0).
package unnamed;

public final class PaneScaffolds {
    private PaneScaffolds() {
    }

    public static final Shape c0 = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
