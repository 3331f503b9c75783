// Stands in for a popup's default container shape.
package unnamed;

public final class PopupDefaults {
    private PopupDefaults() {
    }

    public static final Shape SHAPE = new Shape() {
    };
}
