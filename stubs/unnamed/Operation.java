// Stands in for Compose UI's Canvas: what a draw asks for is kept (the last line), nothing is drawn.
package unnamed;

public class Operation {
    public long lineStart;
    public long lineEnd;

    public void drawLine(long start, long end, PaintHolder paint) {
        this.lineStart = start;
        this.lineEnd = end;
    }
}
