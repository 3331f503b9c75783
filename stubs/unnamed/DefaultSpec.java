// Stands in for a Compose default spec object (nothing reads it yet).
package unnamed;

public final class DefaultSpec {
}
