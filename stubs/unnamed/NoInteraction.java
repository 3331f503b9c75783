// Stands in for a shared InteractionSource that nothing interacts with; EditableTextField hands it to its field as
// VisualTransformation.None (the text shown as it is).
package unnamed;

public final class NoInteraction extends TextTransform implements InteractionSource {
    public static final NoInteraction INSTANCE = new NoInteraction();
}
