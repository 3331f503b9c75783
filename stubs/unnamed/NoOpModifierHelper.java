// Stands in for a Compose no-op modifier helper object (nothing reads it yet).
package unnamed;

public final class NoOpModifierHelper {
}
