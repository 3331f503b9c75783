// Stands in for Compose UI's VisualTransformation: how a field shows its text (as it is, unless a transformation masks it).
package unnamed;

public class TextTransform {
    /** The text as the field shows it. */
    public String filter(String text) {
        // Returns a String here, unlike VisualTransformation.filter, which takes an
        // AnnotatedString and returns a TransformedText with an offset mapping.
        return text;
    }
}
