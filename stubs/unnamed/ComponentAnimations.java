// Stands in for Compose animation's Animations: the FloatAnimation of each vector component.
package unnamed;

public interface ComponentAnimations {
    FloatAnimation get(int i);
}
