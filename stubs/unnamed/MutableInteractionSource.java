// Stands in for Compose foundation's MutableInteractionSource and, as EditableTextField hands a new one to a hidden password's
// field, for Compose UI's PasswordVisualTransformation: every character shows as a bullet.
package unnamed;

public class MutableInteractionSource extends TextTransform implements InteractionSource {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
