// Stands in for a Compose UI modifier element that wraps a dm0.
package unnamed;

public final class wu implements Modifier {
    public final dm0 source;

    public wu(dm0 source) {
        this.source = source;
    }
}
