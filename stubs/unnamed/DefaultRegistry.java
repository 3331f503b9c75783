// Stands in for an empty registry a composition local starts with (LocalValueSupplier kind 8).
package unnamed;

public class DefaultRegistry extends StateRegistry {
}
