// Stands in for Compose UI's TextLayoutResult: the input it was made from, the paragraph and its size.
package unnamed;

public class ModifierEntry {
    public final ModifierNodeData input;
    public final Object content;
    public final long size;

    public ModifierEntry(ModifierNodeData input, Object content, long size) {
        this.input = input;
        this.content = content;
        this.size = size;
    }
}
