// Stands in for Compose animation's Transition as a constructor argument of its callbacks.
package unnamed;

public final class AnimatorContext {
}
