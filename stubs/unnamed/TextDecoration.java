// Stands in for Compose UI's TextDecoration (bit 1 underline, bit 2 line-through).
package unnamed;

public final class TextDecoration {
    public final int value;

    public TextDecoration(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
