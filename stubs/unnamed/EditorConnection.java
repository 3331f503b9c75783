// Stands in for Compose UI's RecordingInputConnection: the state of one input connection the keyboard holds.
package unnamed;

public final class EditorConnection {
    /** The field's value the connection edits. */
    public Size value;
    public boolean active = true;
    /** Set while the keyboard monitors extracted text (token extractToken). */
    public boolean extractMonitoring;
    public int extractToken;

    public EditorConnection(Size value) {
        this.value = value;
    }
}
