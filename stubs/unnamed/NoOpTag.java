// Stands in for Compose's no-op indication object.
package unnamed;

public final class NoOpTag {
}
