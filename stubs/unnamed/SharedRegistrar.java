// Stands in for a Compose node registering entries: straight into its registry, or through the provider's.
package unnamed;

public final class SharedRegistrar {
    public Registry registry;
    public RegistryProvider registryProvider;
}
