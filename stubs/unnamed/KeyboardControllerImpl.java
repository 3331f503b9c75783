// Stands in for Compose UI's DelegatingSoftwareKeyboardController: shows the keyboard through the text input session.
package unnamed;

public final class KeyboardControllerImpl implements KeyboardController {
    private final Runnable showKeyboard;

    public KeyboardControllerImpl(Runnable showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    @Override
    public void show() {
        showKeyboard.run();
    }
}
