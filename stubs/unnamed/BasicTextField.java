// Stands in for Compose material3's TextField: foundation's BasicTextField (SettingsList: the decoration box around the inner
// field, SettingsRowContent) decorated as TextFieldDefaults.DecorationBox does, over its container (AlignmentPresets.render).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BasicTextField {
    private BasicTextField() {
    }

    /**
     * TextField(value, onValueChange, colors, readOnly, textStyle, placeholder, label, leadingIcon, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape): the
     * field node shows the value through the visual transformation; the label, the leading icon, the placeholder while the
     * value is empty and the supporting text are listed around it.
     */
    public static void render(String value, Lambda onValueChange, TextFieldColors colors, boolean readOnly, Object textStyle, CacheKey placeholder,
            CacheKey label, CacheKey leadingIcon, CacheKey supportingText, boolean isError, InteractionSource visualTransformation,
            TextStyleConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int changed2) {
        Function3 decorationBox = (innerTextField, c, flags) -> {
            Composer box = (Composer) c;
            AlignmentPresets.DEFAULT.render(!readOnly, isError, null, null, null, null, 0.0F, 0.0F, box, 0, 0);
            ComposeHelpers.slot(label, box);
            ComposeHelpers.slot(leadingIcon, box);
            if (value.isEmpty()) ComposeHelpers.slot(placeholder, box);
            ComposeHelpers.slot(innerTextField, box);
            ComposeHelpers.slot(supportingText, box);
            return UnitValue.INSTANCE;
        };
        // Only a change of the text reaches onValueChange, as the String form of the field hands it on.
        Lambda onFieldValueChange = fieldValue -> {
            String text = ((Size) fieldValue).annotated.text;
            return text.equals(value) ? UnitValue.INSTANCE : onValueChange.invoke(text);
        };
        // Selection becomes a cursor after the last character on every call (for "abc", start and
        // end both 3), whereas material3's TextField remembers the selection between
        // recompositions.
        long end = ((long) value.length() << 32) | value.length();
        new SettingsList(new Item(decorationBox), null, null, singleLine ? 1 : 0, maxLines, true, null, new Size(value, end, 0),
                (TextTransform) visualTransformation, null, null, null, null, null, null, readOnly, null, null, onFieldValueChange, null, null)
                .invoke(composer, 0);
    }
}
