// Stands in for Compose UI's ContentDrawScope as the cursor draws in it: the element it draws for and dp to px.
package unnamed;

public class RenderContext {
    public Element element = new Element();
    public float density = 1f;

    /** drawContent(): the content below the cursor (nothing is drawn here). */
    public void prepare() {
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
