// Stands in for Compose UI's Brush.
package unnamed;

public abstract class Brush {

    /** applyTo(size, paint, alpha): sets the paint for this brush at alpha (a plain brush only sets the alpha). */
    public void applyTo(float alpha, long size, PaintHolder paint) {
        // Only sets the alpha; in Compose, Brush.applyTo is abstract and each brush defines it.
        paint.paint.setAlpha(Math.round(alpha * 255));
    }
}
