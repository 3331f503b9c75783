// Stands in for Compose UI's other PathNode kinds (RelativeHorizontalTo, VerticalTo, CurveTo, ReflectiveCurveTo and their relative forms),
// named by their SVG path letter: h, V, C, c, S, s.
package unnamed;

public final class PathCommand extends PathNode {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
