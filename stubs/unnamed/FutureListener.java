// Stands in for androidx.concurrent's AbstractResolvableFuture.Listener; b marks a list that is closed.
package unnamed;

public final class FutureListener {
    public static final FutureListener TOMBSTONE = new FutureListener();
}
