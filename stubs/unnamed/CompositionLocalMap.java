// Stands in for Compose runtime's CompositionLocalMap: the locals' values at one place of the composition.
package unnamed;

public interface CompositionLocalMap {
    Object get(CompositionLocal local);
}
