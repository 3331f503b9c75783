/*
 * Holds a fixed enabled flag, an atomic reference that starts at null and a mutable float progress
 * that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final boolean enabled;
    public final AtomicReference reference;
    public final MutableFloatValue progress;

    public ReferenceHolder(boolean enabled) {
        this.enabled = enabled;
        this.reference = new AtomicReference<>(null);
        this.progress = new MutableFloatValue(0.0F);
    }
}
