/*
 * Renders parts of the NAS settings screen as nested composable slots. Kind 0 draws the "Available
 * on" row and passes kind 1, built with the same state, as its content. The default kind draws the
 * "Recommended" row with kind 2 as its content. Each body first asks the composer whether to run,
 * and otherwise skips to the group end. Both row icons are vector images built from path commands
 * the first time their static field is null, then stored there, so later compositions reuse one
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable slot whose body depends on kind: 0 renders the "Available on" row, 1 its per-network
 * checkboxes, 2 the entries of a list held in state, and any other value the "Recommended" row.
 * Kinds 0 and 1 read state as NasSettings, and kind 2 reads it as a List of PermissionItem, so each
 * creator must pass a state of the matching type.
 */
public final class AvailablePage implements ComposableSlot {
    // Selects which of the composable bodies below this instance renders.
    public final byte kind;
    /**
     * Shared by every kind. Its value must have the type the class comment names for the kind, or
     * the cast in invoke fails during composition.
     */
    public final State state;

    /**
     * Every kind takes the same path here: state is stored as given, and kind alone decides the
     * body.
     */
    public AvailablePage(State state, byte kind) {
        this.kind = kind;
        switch (kind) {
            default:
                {
                    NasController controller = NasController.INSTANCE;
                    this.state = state;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        boolean fallback = false;
        State state = this.state;
        switch (kind) {
            case 0:
                {
                    NasController controller = NasController.INSTANCE;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when changed & 0x11 equals 16. So changed
                    // = 16 passes false while changed = 17 passes true, and the low bit goes to
                    // the composer as well.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ImageVector icon = PathUtils.ethernetIcon;
                        // When PathUtils.ethernetIcon is null, a 24 by 24 outlined vector is drawn
                        // from closed subpaths filled in black and stored back. Later calls skip
                        // straight to the row.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SettingsEthernet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = VectorDefaults.defaultFillType;
                            Painter painter = new Painter(ComposeColor.black);
                            PathBuilder path = new PathBuilder((byte) 19);
                            path.moveTo(7.77F, 6.76F);
                            path.lineTo(6.23F, 5.48F);
                            path.lineTo(0.82F, 12.0F);
                            path.lineToRelative(5.41F, 6.52F);
                            path.lineToRelative(1.54F, -1.28F);
                            path.lineTo(3.42F, 12.0F);
                            path.lineToRelative(4.35F, -5.24F);
                            path.close();
                            path.moveTo(7.0F, 13.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(17.0F, 11.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(11.0F, 13.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(17.77F, 5.48F);
                            path.lineToRelative(-1.54F, 1.28F);
                            path.lineTo(20.58F, 12.0F);
                            path.lineToRelative(-4.35F, 5.24F);
                            path.lineToRelative(1.54F, 1.28F);
                            path.lineTo(23.18F, 12.0F);
                            path.lineToRelative(-5.41F, -6.52F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, painter);
                            icon = builder.build();
                            PathUtils.ethernetIcon = icon;
                        }
                        // The row content is kind 1 with this same state, so the checkboxes read
                        // the NasSettings this instance holds.
                        ComposeHelpers.TextRow("Available on",
                                "Choose on which connections the NAS can be reached. Switched-off connections refuse all clients.",
                                null, icon, Composables.composableLambda(-1812633196, new AvailablePage(state, (byte) 1), composer), composer, 24630, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    NasController controller = NasController.INSTANCE;
                    ColumnScope listScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Descriptions are keyed by type name. A name in NetworkTypes.typeNames
                        // with no entry here gets a null description.
                        Map descriptions = StreamUtils.mapOf(new Pair("Wi-Fi", "Your home or office Wi-Fi"),
                                new Pair("Ethernet", "Network cable via a USB-C hub"),
                                new Pair("Hotspot", "Devices connected to this phone's hotspot or private Wi-Fi"),
                                new Pair("USB tethering", "A computer connected with a USB cable (USB tethering)"),
                                new Pair("VPN", "VPN such as Tailscale or WireGuard"),
                                new Pair("Bluetooth", "Bluetooth tethering (slow)"),
                                new Pair("Other", "Other network types"));
                        // One checkbox row per type name, in the order of that list. A type is
                        // checked when the current NasSettings.availableOn contains it.
                        for (String type : (List<String>) NetworkTypes.typeNames) {
                            String description = (String) descriptions.get(type);
                            boolean selected = ((NasSettings) state.getValue()).availableOn.contains(type);
                            // The remembered toggle handler is replaced when the state, the type
                            // or the controller instance changed, or when the slot is still empty.
                            // Otherwise the handler from the previous composition is reused.
                            boolean invalid = composer.changed(state) | composer.changed(type) | composer.changedInstance(controller);
                            Object onToggle = composer.rememberedValue();
                            if (invalid || onToggle == ComposerSentinels.EMPTY) {
                                // A fresh TaskAction bound to this type and state is stored for
                                // later compositions.
                                onToggle = new TaskAction(type, state);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The description may be null here, and the fourth argument is always
                            // false.
                            ComposeHelpers.NasCheckRow(type, description, selected, false, (Lambda) onToggle, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    NasController controller = NasController.INSTANCE;
                    ColumnScope listScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // State must hold a List of PermissionItem here. Each entry adds a padded
                        // label followed by a badge built from that entry, and an empty list
                        // renders nothing.
                        for (PermissionItem entry : (List<PermissionItem>) state.getValue()) {
                            TextComposables.text(entry.message, ComposeHelpersKt.paddingModifierDefault(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, 0L, 0, false,
                                    0, 0, null, composer, 48, 262140);
                            // The badge content is an EntryRow for the same entry, wrapped as a
                            // composable lambda with a fixed key.
                            ComposeHelpers.StatusBadge(null, Composables.composableLambda(-301032493, new EntryRow(entry), composer), composer, 48, 1);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    NasController controller = NasController.INSTANCE;
                    ColumnScope rowScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // This uses the same lazy build as the ethernet icon, but the result is
                        // cached in ComposeHelpers.defaultFontFamily.
                        ImageVector icon = ComposeHelpers.defaultFontFamily;
                        // Built only while the field is null: the BatteryAlert outline is drawn in
                        // a 24 by 24 viewport and stored, so the next composition reuses it.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = VectorDefaults.defaultFillType;
                            Painter painter = new Painter(ComposeColor.black);
                            PathBuilder path = new PathBuilder((byte) 19);
                            path.moveTo(15.67F, 4.0F);
                            path.lineTo(14.0F, 4.0F);
                            path.lineTo(14.0F, 2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.33F, 4.0F);
                            path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                            path.verticalLineToRelative(15.33F);
                            path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                            path.horizontalLineToRelative(7.33F);
                            path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                            path.lineTo(17.0F, 5.33F);
                            path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                            path.close();
                            path.moveTo(13.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, painter);
                            icon = builder.build();
                            ComposeHelpers.defaultFontFamily = icon;
                        }
                        // The content is kind 2 with this same state, so this instance's state
                        // must hold the PermissionItem list.
                        ComposeHelpers.TextRow("Recommended", null, null, icon, Composables.composableLambda(-2094809769, new AvailablePage(state, (byte) 2), composer), composer, 24582, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
