/*
 * Composes the app's UI as a tree of UiNode entries. Each helper opens a node on the composer with
 * a kind and a label, then sets its state, click and enabled values. It runs any slot content
 * inside the node and closes it with composer.end(true). Dialogs wrap their parts in a group and
 * add a Back handler bound to their dismiss action. The class also holds shared constants:
 * arrangements, text styles and the NULL symbol.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The app's small composables (text blocks and dialogs) and the shared NULL marker of the state
 * holders. Texts and dialogs are plain here: they run their parts; the screen listing comes with
 * the node stand-in.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Arrangement.Start and Arrangement.Top: children packed at the start, no gap. */
    public static final HorizontalArrangement arrangementStart = new SpacedArrangement(0.0F, null);
    /**
     * Both are the same zero-gap spacing; ROW_ARRANGEMENT below uses 8.
     */
    public static final VerticalArrangement arrangementTop = new SpacedArrangement(0.0F, null);

    /** Stands in for null inside state holders (kotlinx.coroutines' NULL symbol). */
    public static final Symbol nullState = new Symbol("NULL", (byte) 5);

    /** A block of body text on modifier; color 0 means the theme's content colour. */
    public static void BodyTextBlock(int changed, int defaults, long color, Composer composer, Modifier modifier, String text) {
        UiNode node = UiNode.open(composer, "text", text);
        // A null modifier becomes the Modifier companion, so the node's modifier is never null.
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // A clickable text (a dialog's button) takes its click from the modifier chain.
        ClickableElement click = clickable(node.modifier);
        // Copying onClick and enabled onto the node makes a text built with ClickableKt.clickable
        // act as a button in the node tree.
        if (click != null) {
            node.onClick = click.onClick;
            node.enabled = click.enabled;
        }
        // Closes the node opened above; every helper here pairs UiNode.open with one end(true).
        composer.end(true);
    }

    /** The clickable element of a modifier chain, or null. */
    static ClickableElement clickable(Modifier m) {
        if (m instanceof CombinedModifier) {
            // The search is depth-first, outer before inner, so the first clickable in the chain
            // wins when there are several.
            ClickableElement outer = clickable(((CombinedModifier) m).outer);
            return outer != null ? outer : clickable(((CombinedModifier) m).inner);
        }
        // A chain with no clickable, or a single element of another type, gives null.
        return m instanceof ClickableElement ? (ClickableElement) m : null;
    }

    /** The box's content alignment when none is given (TopStart). */
    public static final Alignment boxStyle = AlignmentPresets.DEFAULT;

    /** An image (a QR code of value) shown with its description; no pixels are drawn here. */
    public static void ImageLabel(String value, String description, Modifier modifier, Composer composer, int changed) {
        UiNode node = UiNode.open(composer, "image", description);
        // The encoded value goes in the node's state; the description is its label.
        node.state = value;
        composer.end(true);
    }

    /** A confirm dialog: confirming runs onConfirm and then closes it with onDismiss; Cancel only closes it. */
    public static void ConfirmDialog(String title, String message, String confirmLabel, Presenter onDismiss, Modifier modifier, boolean destructive,
            Presenter onConfirm, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1161543281);
        // Back dismisses the dialog the same way Cancel does.
        Defaults.BackHandler(true, onDismiss, composer, 0);
        BodyTextBlock(0, 0, 0L, composer, null, title);
        if (message != null) BodyTextBlock(0, 0, 0L, composer, null, message);
        // Closes the dialog after confirming and returns onDismiss's result. If onConfirm throws,
        // onDismiss is not reached and the dialog stays open.
        Presenter confirm = () -> {
            onConfirm.invoke();
            return onDismiss.invoke();
        };
        // 0 leaves the text in the theme's content colour; a destructive action uses the scheme's
        // error colour instead.
        long color = destructive ? ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).error : 0L;
        BodyTextBlock(0, 0, color, composer, ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, confirm, 0), confirmLabel);
        BodyTextBlock(0, 0, 0L, composer, ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, onDismiss, 0), "Cancel");
        // Ends the replace group started at the top of the dialog.
        composer.endGroup();
    }

    /**
     * A dialog asking for one line of text, starting at initialValue, in EditableTextField with the placeholder as its label.
     * Saving (SaveStringAction) hands the trimmed text to onConfirm (a blank text is not saved) and closes the dialog with
     * onDismiss, unless onConfirm returns a message, which is shown under the field instead.
     */
    public static void TextInputDialog(String title, String message, String initialValue, Presenter onDismiss, String placeholder, boolean singleLine,
            boolean password, Object keyboardOptions, Object visualTransformation, Lambda onConfirm, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1493420158);
        Defaults.BackHandler(true, onDismiss, composer, 0);
        // The text holder is created on the first composition only, so a later change to
        // initialValue does not reset what the user typed.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new NamedValue(initialValue);
            composer.updateRememberedValue(remembered);
        }
        NamedValue text = (NamedValue) remembered;
        // The error message starts absent. shown starts false for a password field, so its text
        // stays hidden until the user asks to see it.
        Callbacks error = SettingsScreen.remember(composer, null);
        Callbacks shown = SettingsScreen.remember(composer, !password);
        BodyTextBlock(0, 0, 0L, composer, null, title);
        if (message != null) BodyTextBlock(0, 0, 0L, composer, null, message);
        new EditableTextField(placeholder, null, singleLine, password, null, null, null, text, error, shown).invoke(composer, 0);
        Lambda onSave = value -> {
            String trimmed = ((String) value).trim();
            // Example: "  docs " is saved as "docs"; "   " does nothing and the dialog stays open.
            if (trimmed.isEmpty()) return UnitValue.INSTANCE;
            Object result = onConfirm.invoke(trimmed);
            // A String result is taken as a validation message: it appears under the field and the
            // dialog stays open. Any other result closes the dialog.
            if (result instanceof String) {
                error.setValue(result);
                return UnitValue.INSTANCE;
            }
            return onDismiss.invoke();
        };
        BodyTextBlock(0, 0, 0L, composer, ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, new SaveStringAction(onSave, text), 0), "Save");
        BodyTextBlock(0, 0, 0L, composer, ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, onDismiss, 0), "Cancel");
        composer.endGroup();
    }

    // ---- Settings rows: the settings pages, the login card and the address list ----

    /** The Outlined.BatteryAlert icon, built on first use. */
    public static ImageVector defaultFontFamily;

    /** Runs slot content: a composable of (composer, changed) or one with a receiver (receiver, composer, changed). */
    public static void slot(Object content, Composer composer) {
        Object block = content instanceof CacheKey ? ((CacheKey) content).block : content;
        // Content with a receiver gets ColumnScope; two-argument content gets only composer and
        // changed. Null content runs nothing.
        if (block instanceof Function3) {
            ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
        } else if (content != null) {
            ((ComposableFunction) content).invoke(composer, 0);
        }
    }

    /** A settings card: its title, its description when given, then its rows (content). The icon is art. */
    public static void TextRow(String title, String description, Modifier modifier, ImageVector icon, Object content, Composer composer, int changed,
            int defaults) {
        UiNode.open(composer, "section", title);
        if (description != null) TextComposables.text(description, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0);
        slot(content, composer);
        composer.end(true);
    }

    /** A row of a title, the switch (ProgressCardUi.drawProgressCard) and a description; onCheckedChange gets the new value. */
    public static void NasCheckRow(String title, String description, boolean checked, boolean disabled, Lambda onCheckedChange, Composer composer,
            int changed) {
        // The row's enabled flag is the inverse of disabled.
        UiNode.open(composer, null, title).enabled = !disabled;
        // A disabled row passes no callback, so the switch cannot report a change.
        ProgressCardUi.drawProgressCard(checked, disabled ? null : onCheckedChange, null, null, composer, 0);
        if (description != null) TextComposables.text(description, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0);
        composer.end(true);
    }

    /** A row showing a setting's value; clicking it runs onClick (the dialog that changes it). */
    public static void MessageCard(String title, String value, Presenter onClick, Composer composer, int changed) {
        UiNode node = UiNode.open(composer, "button", title);
        // The value is the row's state; the title is its label.
        node.state = value;
        node.onClick = onClick;
        composer.end(true);
    }

    /** A labelled value (shown disabled when dimmed) followed by its actions (trailing: copy, show). */
    public static void SectionHeader(String title, String value, Modifier modifier, boolean monospace, boolean dimmed, Object trailing, Composer composer,
            int changed, int defaults) {
        UiNode node = UiNode.open(composer, "row", title);
        node.state = value;
        // A dimmed row is marked disabled; this is how the certificate card shows its placeholder
        // texts.
        node.enabled = !dimmed;
        slot(trailing, composer);
        composer.end(true);
    }

    /** A small badge around content. */
    public static void StatusBadge(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        UiNode.open(composer, "badge", null);
        slot(content, composer);
        composer.end(true);
    }

    /** A row of buttons: content (with a row receiver) under a row node. */
    public static void ButtonRow(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        UiNode.open(composer, "row", null).modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        slot(content, composer);
        composer.end(true);
    }

    /** The space between the items of a card's stats row. */
    public static final HorizontalArrangement ROW_ARRANGEMENT = new SpacedArrangement(8.0F, null);

    /** A divider line between a card's parts; it shows nothing in the listing. */
    public static void separator(int changed, Composer composer) {
    }

    /** A card around content (with a column receiver). */
    public static void Card(Object shape, Object colors, Modifier modifier, Object border, CacheKey content, Composer composer, int changed, int defaults) {
        UiNode.open(composer, "card", null).modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        slot(content, composer);
        composer.end(true);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): its parts under a dialog node;
     * Back dismisses it.
     */
    public static void AlertDialog(Presenter onDismissRequest, CacheKey confirmButton, Modifier modifier, CacheKey dismissButton, CacheKey title, CacheKey text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        UiNode.open(composer, "dialog", null);
        Defaults.BackHandler(true, onDismissRequest, composer, 0);
        // The slots run as title, text, confirm, then dismiss, so the listing shows them in
        // reading order rather than parameter order. A null slot adds nothing.
        slot(title, composer);
        slot(text, composer);
        slot(confirmButton, composer);
        slot(dismissButton, composer);
        composer.end(true);
    }

    /** Whether a semantics node is enabled (it has no Disabled property). */
    public static boolean isEnabled(SemanticsNode node) {
        // A node counts as enabled only when its own unmerged properties lack the disabled key;
        // merged children do not change that.
        return !node.unmergedConfig.properties.contains(NodeListUtilKeys.disabled);
    }

    /** Space between rows; it shows nothing. */
    public static void SpacerBlock(int changed, Composer composer) {
    }

    /** A button showing label; clicking runs onClick. */
    public static void button(String label, Presenter onClick, boolean enabled, Composer composer) {
        UiNode node = UiNode.open(composer, "button", label);
        node.onClick = onClick;
        node.enabled = enabled;
        composer.end(true);
    }

    /** Autofill text values are cut to this many characters. */
    static final int AUTOFILL_TEXT_MAX = 100_000;

    public static String truncateToMaxLength(String text) {
        // Example: text of 100_001 characters keeps its first 100_000; shorter text is returned
        // unchanged.
        return text.length() > AUTOFILL_TEXT_MAX ? text.substring(0, AUTOFILL_TEXT_MAX) : text;
    }

    /** Kotlin's roundToInt: NaN fails, the rest rounds half up and saturates. */
    public static int roundToIntSafe(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        // Math.round rounds half toward positive infinity and clamps: 2.5 gives 3, -2.5 gives -2,
        // and 3e9 gives Integer.MAX_VALUE.
        return Math.round(value);
    }

    /** A new vector with the same components. */
    public static ValueVector copyVector(ValueVector vector) {
        ValueVector copy = vector.newInstance();
        // Components are copied by index, from 0 to size() - 1, into the vector that newInstance
        // returns.
        for (int i = 0; i < vector.size(); i++) copy.set(i, vector.get(i));
        return copy;
    }

    /** Text content for a slot (a field's placeholder or label), or null without a text. */
    public static CacheKey fromStringOrNull(String text) {
        // The text's hash is the key, so the same text gives the same key each time it is
        // composed.
        return text == null ? null : new CacheKey(text.hashCode(), false, (ComposableFunction) (composer, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0);
            return UnitValue.INSTANCE;
        });
    }

    /** The settings screen as a composable of its own; SwitchFunction kind 5 is its restart. */
    public static void OperationResultScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1598058513);
        SettingsScreen.content(Store.INSTANCE, composer);
        // endRestartGroup returns null when nothing in the group has to rerun. Otherwise the scope
        // is told to rerun through SwitchFunction with the same changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new SwitchFunction(changed);
    }

    /** The text styles a titled section uses. */
    public static final TextStyleToken bodyMediumStyle = TextStyleToken.BodyMedium;
    public static final TextStyleToken labelLargeStyle = TextStyleToken.LabelLarge;
}
