// Stands in for Compose UI's OffsetMapping: offsets in the shown (transformed) text back to the original.
package unnamed;

public interface LayoutRef {
    int toOriginal(int offset);
}
