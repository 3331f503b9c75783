// Stands in for Compose runtime's onDispose blocks that undo a registration: kind 0 a registrar's entry,
// kind 1 a tracked interaction, kind 2 a registry's active key.
package unnamed;

public final class DisposeCallback implements DisposableEffectResult {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public DisposeCallback(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                SharedRegistrar registrar = (SharedRegistrar) owner;
                Registration registration = (Registration) item;
                Registry registry = registrar.registry != null ? registrar.registry : registrar.registryProvider.get();
                registry.entries.remove(registration.entry);
                registry.entries.removeAll(registration.source.entries);
                registration.source.entries.clear();
                break;
            }
            case 1: {
                InteractionTracker tracker = (InteractionTracker) owner;
                tracker.interactions.remove(item);
                tracker.active.setValue(!tracker.interactions.isEmpty());
                break;
            }
            default:
                ((StateRegistry) owner).activeKeys.remove(item);
                break;
        }
    }
}
