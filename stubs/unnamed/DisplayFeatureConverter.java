// Stands in for AndroidX Window's SidecarAdapter and FoldingFeature: a sidecar feature as a fold or hinge with its bounds.
package unnamed;

import android.graphics.Rect;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureConverter {
    public final Rect bounds;
    /** SidecarDisplayFeature.TYPE_FOLD or TYPE_HINGE. */
    public final int type;

    public DisplayFeatureConverter(Rect bounds, int type) {
        this.bounds = bounds;
        this.type = type;
    }

    /** null for an empty feature, a fold that is not a line, or an unknown type. */
    public static DisplayFeatureConverter convert(SidecarDisplayFeature feature) {
        Rect b = feature.getRect();
        int type = feature.getType();
        if (b.width() == 0 && b.height() == 0) return null;
        if (type == SidecarDisplayFeature.TYPE_FOLD && b.width() != 0 && b.height() != 0) return null;
        if (type != SidecarDisplayFeature.TYPE_FOLD && type != SidecarDisplayFeature.TYPE_HINGE) return null;
        // No fold state such as flat or half-opened is attached here, whereas AndroidX Window's
        // FoldingFeature carries one taken from the device posture.
        return new DisplayFeatureConverter(new Rect(b), type);
    }

    @Override
    public String toString() {
        return (type == SidecarDisplayFeature.TYPE_FOLD ? "FOLD" : "HINGE") + " " + bounds.toShortString();
    }
}
