// Stands in for Compose UI's PlatformTextInputService: what a text field asks of the keyboard.
package unnamed;

public interface PlatformInput {
    void startInput();

    void startInputSession(Size value, Theme options, Lambda onEditCommand, Lambda onImeAction);

    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    void updateState(Size oldValue, Size newValue);

    void updateLayout(Size value, OffsetMapping offsetMapping, LayoutResult layout, TransformCallback matrix, Rect innerBounds, Rect decorationBounds);

    void focusedRectChanged(Rect rect);
}
