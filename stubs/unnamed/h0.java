// Stands in for androidx.concurrent's AbstractResolvableFuture.Listener; b marks a list that is closed.
package unnamed;

public final class h0 {
    public static final h0 b = new h0();
}
