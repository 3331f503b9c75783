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

    /** Applies the settings change on the main thread after the current step, then saves it (enqueueAction). */
    static void post(Lambda action) {
        NasController.mainHandler.post(() -> enqueueAction(action));
    }
}
