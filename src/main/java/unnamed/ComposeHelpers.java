package unnamed;

/**
 * The app's small composables (text blocks and dialogs) and the shared NULL marker of the state
 * holders. Texts and dialogs are plain here: they run their parts; the screen listing comes with
 * the node stand-in.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Stands in for null inside state holders (kotlinx.coroutines' NULL symbol). */
    public static final u60 nullState = new u60("NULL", (byte) 5);

    /** A block of body text on modifier; color 0 means the theme's content colour. */
    public static void BodyTextBlock(int changed, int defaults, long color, Composer composer, Modifier modifier, String text) {
    }

    /** A confirm dialog: confirming runs onConfirm and then closes it with onDismiss; Cancel only closes it. */
    public static void e(String title, String message, String confirmLabel, Presenter onDismiss, Modifier modifier, boolean destructive,
            Presenter onConfirm, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1161543281);
        BodyTextBlock(0, 0, 0L, composer, null, title);
        if (message != null) BodyTextBlock(0, 0, 0L, composer, null, message);
        Presenter confirm = () -> {
            onConfirm.invoke();
            return onDismiss.invoke();
        };
        long color = destructive ? ((ThemeColors) composer.consume(ThemeLocals.a)).w : 0L;
        BodyTextBlock(0, 0, color, composer, zf0.r(ModifierCompanion.INSTANCE, true, null, confirm, 0), confirmLabel);
        BodyTextBlock(0, 0, 0L, composer, zf0.r(ModifierCompanion.INSTANCE, true, null, onDismiss, 0), "Cancel");
        composer.endGroup();
    }

    /**
     * A dialog asking for one line of text, starting at initialValue. Saving hands the trimmed text
     * to onConfirm (a blank text is not saved) and closes the dialog with onDismiss.
     */
    public static void r(String title, String message, String initialValue, Presenter onDismiss, String placeholder, boolean singleLine,
            boolean password, Object keyboardOptions, Object visualTransformation, Lambda onConfirm, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1493420158);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = StateFactory.v(initialValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        BodyTextBlock(0, 0, 0L, composer, null, title);
        if (message != null) BodyTextBlock(0, 0, 0L, composer, null, message);
        // The field: its text, and what typing does.
        Lambda onValueChange = value -> {
            text.setValue(value);
            return UnitValue.INSTANCE;
        };
        BodyTextBlock(0, 0, 0L, composer, new TextFieldElement(text, placeholder, onValueChange), (String) text.getValue());
        Presenter save = () -> {
            String value = ((String) text.getValue()).trim();
            if (value.isEmpty()) return UnitValue.INSTANCE;
            onConfirm.invoke(value);
            return onDismiss.invoke();
        };
        BodyTextBlock(0, 0, 0L, composer, zf0.r(ModifierCompanion.INSTANCE, true, null, save, 0), "Save");
        BodyTextBlock(0, 0, 0L, composer, zf0.r(ModifierCompanion.INSTANCE, true, null, onDismiss, 0), "Cancel");
        composer.endGroup();
    }

    /** The modifier of a text field: its state, its placeholder and what typing does. */
    public static final class TextFieldElement implements Modifier {
        public final MutableState value;
        public final String placeholder;
        public final Lambda onValueChange;

        public TextFieldElement(MutableState value, String placeholder, Lambda onValueChange) {
            this.value = value;
            this.placeholder = placeholder;
            this.onValueChange = onValueChange;
        }
    }
}
