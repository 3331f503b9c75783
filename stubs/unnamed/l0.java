// Stands in for androidx.concurrent's AbstractResolvableFuture state: value, listeners and waiters.
package unnamed;

public class l0 {
    public volatile Object e;
    public volatile h0 f;
    public volatile k0 g;
}
