// Stands in for AndroidX NavigationEvent's fallback: what runs when no task handles an event.
package unnamed;

public class FallbackHolder {
    public final Runnable action;

    public FallbackHolder(Runnable action) {
        this.action = action;
    }
}
