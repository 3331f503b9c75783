// Stands in for Compose runtime's Invalidation entry: b is its location.
package unnamed;

public final class hg0 {
    public final int b;

    public hg0(int location) {
        this.b = location;
    }
}
