// Stands in for Compose UI's OffsetMapping: offsets in the original text to those in the shown text (the same here).
package unnamed;

public class OffsetMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
