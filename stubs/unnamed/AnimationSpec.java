// Stands in for Compose animation's AnimationSpec.
package unnamed;

public interface AnimationSpec {
}
