// Stands in for Compose runtime's PersistentCompositionLocalMap: the composition locals as seen at one position.
package unnamed;

public interface LocalMap extends CompositionLocalMap {
}
