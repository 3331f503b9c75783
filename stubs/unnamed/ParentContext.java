// Stands in for Compose runtime's CompositionContext: the composition a subcomposition belongs to.
package unnamed;

public class ParentContext {
}
