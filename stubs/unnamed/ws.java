// Stands in for Compose UI's RectangleShape (c0).
package unnamed;

public final class ws {
    public static final ws c0 = new ws();

    private ws() {
    }
}
