// Stands in for a Compose handle: an owner and the action it runs.
package unnamed;

public final class ScopedHandle {
    public final HandleOwner owner;
    public final Presenter action;

    public ScopedHandle(HandleOwner owner, Presenter action) {
        this.owner = owner;
        this.action = action;
    }
}
