// Stands in for Compose UI's Placeable: a measured child (its width and height).
package unnamed;

public class MeasuredPlaceable {
    public int width;
    public int height;
}
