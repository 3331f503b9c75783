// Stands in for Compose UI's Placeable: a measured child (e: width, f: height).
package unnamed;

public class s71 {
    public int e;
    public int f;
}
