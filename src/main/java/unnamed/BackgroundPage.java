package unnamed;

import java.util.List;

/**
 * Kind 0: the "Keep running" card (keep CPU and Wi-Fi awake, start on boot, battery optimization)
 * and, while there are warnings (a List of PermissionItem), the "Recommended" card with what fixes them.
 */
public final class BackgroundPage implements ComposableSlot {
    public final Store store;
    public final State settings;
    public final State warnings;
    public final byte kind;

    public BackgroundPage(Store store, State settings, State warnings, byte kind) {
        this.store = store;
        this.settings = settings;
        this.warnings = warnings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        store.getClass();
        ComposeHelpers.TextRow("Keep running", "What keeps the NAS reachable while the screen is off.", null, null,
                Composables.composableLambda(171041826, (ComposableSlot) (scope, c, ch) -> {
                    NasSettings s = (NasSettings) settings.getValue();
                    Composer rows = (Composer) c;
                    ComposeHelpers.NasCheckRow("Keep the CPU awake", "The phone does not sleep while the NAS runs", s.keepCpuAwake, false,
                            new SettingToggleLambda((byte) 3), rows, 0);
                    ComposeHelpers.NasCheckRow("Keep Wi-Fi awake", "Wi-Fi stays at full speed while the NAS runs", s.keepWifiAwake, false,
                            new SettingToggleLambda((byte) 4), rows, 0);
                    ComposeHelpers.NasCheckRow("Start on boot", "Start the NAS when the phone starts", s.startOnBoot, false,
                            new SettingToggleLambda((byte) 5), rows, 0);
                    ComposeHelpers.MessageCard("Battery optimization", "Let the NAS run unrestricted", new LocalValueSupplier((byte) 23), rows, 0);
                    return UnitValue.INSTANCE;
                }, composer), composer, 0, 0);
        boolean recommend = !((List) warnings.getValue()).isEmpty();
        composer.startReplaceGroup(recommend ? 1 : 2);
        if (recommend) new AvailablePage(warnings, (byte) 3).invoke(receiver, composer, 0);
        composer.endGroup();
        return UnitValue.INSTANCE;
    }
}
