// Stands in for Compose UI's drawContent: nothing is drawn here.
package unnamed;

public class Renderer {
    public static void draw(Drawing drawing) {
    }
}
