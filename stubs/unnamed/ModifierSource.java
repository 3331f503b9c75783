// Stands in for the Compose UI object a ModifierSourceElement wraps.
package unnamed;

public interface ModifierSource {
}
