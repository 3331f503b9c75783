package unnamed;

/** Static shortcuts into the shared controller. */
public interface UiHelpers {
    /**
     * Hands the text to the controller's copyToClipboard with false.
     */
    static void showMessage(String text) {
        NasController.INSTANCE.copyToClipboard(text, false);
    }

    static void enqueueAction(Lambda action) {
        NasController.INSTANCE.updateSettings(action, true);
    }
}
