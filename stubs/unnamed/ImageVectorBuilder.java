// Stands in for Compose UI's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final boolean autoMirror;
    private final ArrayList paths = new ArrayList();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        // Viewport and tint arguments are dropped here; Compose's builder keeps them in the built
        // ImageVector.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill = fill). */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, Painter fill) {
        builder.paths.add(List.of(nodes, fill));
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, autoMirror, paths);
    }
}
