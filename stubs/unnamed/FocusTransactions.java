// Stands in for Compose UI's focus transactions: a request moves focus to the target (nothing else competes for it here).
package unnamed;

public final class FocusTransactions {
    private FocusTransactions() {
    }

    public static boolean requestFocus(DefaultState target, DefaultState properties, byte direction, Renderer onFound) {
        return target != null;
    }
}
