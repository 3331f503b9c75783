// Stands in for Compose UI's ImageVector: a named icon made of paths.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final boolean autoMirror;
    /** Each path: its nodes (List of PathNode) and its fill. */
    public final List paths;

    public ImageVector(String name, float width, float height, boolean autoMirror, List paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
