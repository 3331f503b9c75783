// Stands in for Compose material3's TextField: one field node showing its value, typing goes through onValueChange.
package unnamed;

public final class BasicTextField {
    private BasicTextField() {
    }

    /**
     * TextField(value, onValueChange, colors, readOnly, textStyle, placeholder, label, leadingIcon, supportingText, isError,
     * interactionSource, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, shape): the
     * node's text is the value and its state the supporting text (an error here) when there is one.
     */
    public static void render(String value, Lambda onValueChange, TextFieldColors colors, boolean readOnly, Object textStyle, CacheKey placeholder,
            CacheKey label, CacheKey leadingIcon, CacheKey supportingText, boolean isError, InteractionSource interactionSource,
            TextStyleConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object shape, Composer composer, int changed, int changed1, int changed2) {
        UiNode node = UiNode.open(composer, "field", value);
        node.onValueChange = onValueChange;
        node.enabled = !readOnly;
        ComposeHelpers.slot(label, composer);
        ComposeHelpers.slot(leadingIcon, composer);
        if (value.isEmpty()) ComposeHelpers.slot(placeholder, composer);
        // The supporting text's own text node is listed under the field; the field's state repeats it.
        int before = node.children.size();
        ComposeHelpers.slot(supportingText, composer);
        node.state = node.children.size() > before ? node.children.get(before).text : null;
        composer.end(true);
    }
}
