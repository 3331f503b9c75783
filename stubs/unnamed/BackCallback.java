// Stands in for AndroidX Activity's callback as Compose's BackHandler registers it: a task of the NavigationEvent dispatcher that runs onBack.
package unnamed;

public final class BackCallback extends ManagedTask implements RememberObserver {
    private final PathInterpolator registration;
    public volatile Presenter onBack;

    public BackCallback(PathInterpolator registration) {
        this.registration = registration;
    }

    @Override
    public void execute() {
        onBack.invoke();
    }

    /** Joins the dispatcher's tasks, the most recent last. */
    @Override
    public void onRemembered() {
        registration.add(this);
    }

    @Override
    public void onForgotten() {
        detach();
    }

    @Override
    public void onAbandoned() {
    }
}
