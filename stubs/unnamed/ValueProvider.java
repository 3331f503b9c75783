// Stands in for Compose runtime's ValueHolder: how a composition local's value is read at one place of the composition.
package unnamed;

public interface ValueProvider {
    Object readValue(LocalMap localMap);
}
