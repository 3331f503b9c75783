// Stands in for a Compose value class wrapping an int (the helper file's fixed configuration values).
package unnamed;

public final class IntKeyTag {
    public final int value;

    public IntKeyTag(int value) {
        this.value = value;
    }
}
