// Stands in for Compose runtime's SaveableStateHolderImpl.RegistryHolder: the entry a key's registry belongs to.
package unnamed;

public final class StateEntry {
}
