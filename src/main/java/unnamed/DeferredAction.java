/*
 * Runs one deferred cleanup chosen by kind, using three untyped values whose meaning depends on
 * that kind. Kind 0 treats them as a lifecycle holder, an observer and a reference to a pending
 * stop-or-dispose result. Any other kind treats them as a state holder, a key and a registry.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeferredAction implements Task {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ((LifecycleHolder) first).lifecycle().removeObserver((LifecycleEffectObserver) second);
                    // The observer is removed before the pending stop-or-dispose effect runs, and
                    // that effect runs only if one was recorded in the reference.
                    LifecycleStopOrDisposeEffectResult pending = (LifecycleStopOrDisposeEffectResult) ((ObjectRef) third).element;
                    if (pending != null) {
                        pending.runStopOrDisposeEffect();
                    }
                    return;
                }
            default:
                {
                    StateHolder holder = (StateHolder) first;
                    // The registry entry for the key is removed in every case, even when it
                    // belongs to a different registry.
                    Object removed = holder.registries.remove(second);
                    StateRegistry registry = (StateRegistry) third;
                    // Only save if the removed registry is still the one this action was created for.
                    if (removed == registry) {
                        Map savedStates = holder.savedStates;
                        Map saved = registry.saveAll();
                        // An empty save drops the key's saved entry rather than storing an empty
                        // map. Otherwise the new map replaces any earlier one.
                        if (saved.isEmpty()) {
                            savedStates.remove(second);
                        } else {
                            savedStates.put(second, saved);
                        }
                    }
                    return;
                }
        }
    }
}
