// Stands in for Compose material3 adaptive's rememberListDetailPaneScaffoldNavigator: the panes that fit the window, from the
// window's width and the layout AndroidX Window's backend reports (the first commit's), one at a time on a phone.
package unnamed;

import android.content.Context;

public final class PaneNavigators {
    private PaneNavigators() {
    }

    public static PaneNavigator rememberListDetailPaneScaffoldNavigator(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            // Computed once, when first remembered; unlike the library, later changes to the
            // window or fold never update the directive.
            value = new PaneNavigator(directive(NasController.app()));
            composer.updateRememberedValue(value);
        }
        return (PaneNavigator) value;
    }

    /**
     * calculatePaneScaffoldDirective: two panes side by side on an expanded width (840dp) or either side of a fold the window
     * layout reports. Without the vendor's sidecar (SidecarHelper finds no version) the empty backend reports, with no fold.
     */
    static PaneScaffoldDirective directive(Context context) {
        boolean[] folded = {false};
        if (SidecarHelper.getSidecarApiVersion() == null) {
            new EmptyCallbackProvider().registerCallback(context, Runnable::run, info -> folded[0] = !info.displayFeatures.isEmpty());
        }
        return new PaneScaffoldDirective(folded[0] || context.getResources().getConfiguration().screenWidthDp >= 840 ? 2 : 1);
    }
}
