// Stands in for Compose UI's Shape and material3's Shapes.
package unnamed;

public interface Shape {
}
