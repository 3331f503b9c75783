// Stands in for Compose material3 adaptive's rememberListDetailPaneScaffoldNavigator (one pane at a time, as on a phone).
package unnamed;

public final class PaneNavigators {
    private PaneNavigators() {
    }

    public static PaneNavigator a(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = new PaneNavigator(new g51(1));
            composer.updateRememberedValue(value);
        }
        return (PaneNavigator) value;
    }
}
