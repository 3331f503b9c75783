package unnamed;

import android.content.Context;

/** Kind 0: wraps the app's SharedPreferences ("nas") as handle. */
public final class PathBuilder {
    public final Object handle;

    public PathBuilder(Context context, byte kind) {
        this.handle = context.getSharedPreferences("nas", Context.MODE_PRIVATE);
    }

    // ---- Kind 19: builds the nodes of a vector path (Compose's PathBuilder) ----

    /** The path's nodes (PathNode), in order. */
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    public PathBuilder(byte kind) {
        this.handle = null;
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new HorizontalTo(x));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
    }

    public void close() {
        nodes.add(PathNode.CLOSE);
    }
}
