// Stands in for Compose runtime's SaveableStateHolder as it saves: the saved states by key and the registries by key.
package unnamed;

public class RegistryHolder {
    public final java.util.Map savedStates = new java.util.LinkedHashMap();
    public final HashSlots registries = new HashSlots();
}
