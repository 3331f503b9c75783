// Stands in for Compose UI's VisualTransformation (the text is shown as it is here).
package unnamed;

public class TextTransform {
}
