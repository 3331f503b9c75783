// Stands in for the Compose base class ElapsedTime extends; it adds nothing.
package unnamed;

public abstract class ModifierBase {
}
