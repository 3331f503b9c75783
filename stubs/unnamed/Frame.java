// Stands in for a recorded animation frame: its offset (two floats) and its extent; merging keeps the later one.
package unnamed;

public class Frame {
    public long offset;
    public long extent;

    public Frame merge(Frame later) {
        return later != null ? later : this;
    }
}
