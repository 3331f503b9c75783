// Stands in for Compose UI's AndroidPaint: an android.graphics.Paint with Compose's settings.
package unnamed;

public class PaintHolder {
    public final android.graphics.Paint paint = new android.graphics.Paint();
    public Object shader;
    public int blendMode = 3;

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setShader(Object shader) {
        // Only stored, unlike Compose's AndroidPaint, which also sets the shader and blend mode on
        // the android Paint.
        this.shader = shader;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
