// Stands in for androidx.concurrent's AbstractResolvableFuture.Waiter: a waiting thread and the next waiter.
package unnamed;

public final class k0 {
    public volatile Thread a;
    public volatile k0 b;
}
