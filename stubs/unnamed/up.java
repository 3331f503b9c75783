// Stands in for Compose UI's Constraints: the packed value (a).
package unnamed;

public final class up {
    public final long a;

    public up(long a) {
        this.a = a;
    }
}
