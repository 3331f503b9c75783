// Stands in for Compose UI's Outline.Generic: an outline given by its path.
package unnamed;

public class OutlineShape {
    public ShapePath path;
}
