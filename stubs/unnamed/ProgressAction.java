// Stands in for Compose UI's AccessibilityAction: its label (a) and what it does (b).
package unnamed;

public final class ProgressAction {
    public final String a;
    public final Object b;

    public ProgressAction(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
