// Stands in for Compose UI's AccessibilityAction: its label and what it does.
package unnamed;

public final class ProgressAction {
    public final String label;
    public final Object action;

    public ProgressAction(String a, Object b) {
        this.label = a;
        this.action = b;
    }
}
