// Stands in for Compose UI's canvas draw scope as the cursor draws in it: its size (packed floats), its drawer and a cached paint.
package unnamed;

public class Element {
    public long size;
    public final Wrapper nodeWrapper = new Wrapper();
    public PaintHolder strokePaint;

    public long getSize() {
        return size;
    }

    public static final class Wrapper {
        public final Operation drawer = new Operation();
    }
}
