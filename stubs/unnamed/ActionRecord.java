// Stands in for AndroidX's AccessibilityActionCompat: an action id and its label.
package unnamed;

public final class ActionRecord {
    public final Object action;
    public final int id;
    public final Object label;
    public final Object command;

    public ActionRecord(Object action, int id, Object label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
