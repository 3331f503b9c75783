// Stands in for Compose UI's text field line limits (TextFieldLineLimits).
package unnamed;

public class Outline {

    // ---- A text field's state (LegacyTextFieldState) as a tap on it reads it (SelectionHandleEffect) ----

    public boolean focused;
    public KeyboardController keyboardController;
    /** Holds the field's value (a Size) as its value. */
    public Channel processor;
    public ValueChangeHandler onValueChange;
    public final TextContent textDelegate = new TextContent();
    /** None, Selection or Cursor (Selection.Selection, Selection.Cursor). */
    public MutableState handleState;
    public Metrics layoutResult;

    public boolean hasFocus() {
        return focused;
    }

    public Object getHandleState() {
        return handleState.getValue();
    }

    public Metrics getLayoutResult() {
        return layoutResult;
    }

    /** The text the field shows (content: its AnnotatedString). */
    public static final class TextContent {
        public Object content;
    }
}
