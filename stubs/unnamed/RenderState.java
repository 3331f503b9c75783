// Stands in for Compose UI's semantics render state a popup-like node fills in: size, theme, renderer and its texts and bounds.
package unnamed;

public class RenderState {
    public Size size;
    public Theme theme;
    public Renderer renderer;
    public Lambda lambda;
    public String title;
    public String subtitle;
    public Bounds bounds;
}
