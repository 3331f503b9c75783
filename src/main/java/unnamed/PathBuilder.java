/*
 * One class with three roles, chosen by constructor: a wrapper around the app's private
 * SharedPreferences named "nas", a recorder of vector path nodes, and a soft keyboard controller
 * for a View. handle holds the preferences, null or the View, and only the methods of the matching
 * role apply. The keyboard methods cast handle to View, so on the other two forms they throw.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Kind 0: wraps the app's SharedPreferences ("nas") as handle. */
public final class PathBuilder {
    public final Object handle;

    public PathBuilder(Context context, byte kind) {
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        this.handle = context.getSharedPreferences("nas", Context.MODE_PRIVATE);
    }

    // ---- Kind 19: builds the nodes of a vector path (Compose's PathBuilder) ----

    /** The path's nodes (PathNode), in order. */
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    /**
     * In this form handle stays null, so the keyboard methods throw NullPointerException if
     * called.
     */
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

    public void horizontalLineToRelative(float dx) {
        // Commands without their own node class are stored as a PathCommand with an SVG-style
        // letter, where upper case is absolute and lower case is relative: 'h' is a relative
        // horizontal line.
        nodes.add(new PathCommand('h', dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new PathCommand('V', y));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCommand('C', x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathCommand('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathCommand('S', x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathCommand('s', dx1, dy1, dx2, dy2));
    }

    // ---- The software keyboard controller of a View (TextInputBridge): handle is the View ----

    public PathBuilder(View view) {
        this.handle = view;
    }

    private InputMethodManager imm() {
        // The manager is looked up from the View's context on every call.
        return (InputMethodManager) ((View) handle).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void showKeyboard() {
        imm().showSoftInput((View) handle, 0);
    }

    public void hideKeyboard() {
        // Hiding needs the View's window token, which is null while the View is not attached to a
        // window.
        imm().hideSoftInputFromWindow(((View) handle).getWindowToken(), 0);
    }
}
