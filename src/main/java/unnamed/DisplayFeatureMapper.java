/*
 * Lambda that casts its argument to SidecarDisplayFeature and returns DisplayFeatureConverter's
 * result.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper
implements Lambda {
    @Override
    public final Object invoke(Object p0) {
        return DisplayFeatureConverter.convert((SidecarDisplayFeature)p0);
    }
}
