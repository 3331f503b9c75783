// Stands in for Compose runtime's Invalidation entry: its location.
package unnamed;

public final class Invalidation {
    public final int location;

    public Invalidation(int location) {
        this.location = location;
    }
}
