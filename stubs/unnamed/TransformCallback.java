// Stands in for Compose's (Matrix) -> Unit: fills the local-to-screen matrix of a text field.
package unnamed;

public interface TransformCallback {
    void transform(android.graphics.Matrix matrix);
}
