// Stands in for Compose UI's Constraints: the packed value.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long a) {
        this.value = a;
    }
}
