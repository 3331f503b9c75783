// Stands in for Compose foundation's text layout state: the last layout, if any.
package unnamed;

public class LayoutHolder {
    public TextLayout layout;

    public TextLayout getLayout() {
        return layout;
    }
}
