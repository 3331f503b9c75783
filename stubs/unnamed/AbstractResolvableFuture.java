// Stands in for androidx.concurrent's AbstractResolvableFuture state: value, listeners and waiters.
package unnamed;

public class AbstractResolvableFuture {
    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile Waiter waiters;
}
