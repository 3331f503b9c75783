// Stands in for Compose UI's PathNode constructor with its kind flags, as RelativeMoveTo extends it.
package unnamed;

public abstract class Move extends PathNode {
    public final int kind;

    public Move(int kind) {
        this.kind = kind;
    }
}
