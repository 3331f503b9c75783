// Stands in for Compose UI's mutable IntOffset holder (a packed value).
package unnamed;

public final class MutableOffset {
    public long value;
}
