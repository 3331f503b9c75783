/*
 * Draws the account and security parts of the NAS settings screen inside a column. One class
 * serves four composable slots, chosen by kind. Kinds 0 and 1 draw section headers with an
 * outlined icon and pass a nested slot, kind 3 or 2, as the row content. Kind 2 lists the security
 * toggles and the allowed-devices card. The default branch, used by kind 3, lists the user,
 * password and guest settings. Kinds 2 and 3 read NasSettings from state and remember their click
 * handlers in the composer's slot table.
 */
package unnamed;

import java.util.ArrayList;

public final class SecuritySettingsLambda implements ComposableSlot {
    public final byte kind;
    public final State state;
    public final MutableState actions;

    /**
     * The switch has only a default branch, so every kind stores state and actions in the same
     * way.
     */
    public SecuritySettingsLambda(State state, MutableState actions, byte kind) {
        this.kind = kind;
        switch (kind) {
            default:
                NasController controller = NasController.INSTANCE;
                this.state = state;
                this.actions = actions;
                return;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        UnitValue result = UnitValue.INSTANCE;
        MutableState actions = this.actions;
        State state = this.state;
        boolean falseValue = false;
        switch (kind) {
            case 0: {
                NasController controller = NasController.INSTANCE;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                scope.getClass();
                // The mask 0x11 tests bits 0 and 4. A mask of 16 (bit 4 set, bit 0 clear) passes
                // false, and any other combination passes true. When shouldExecute declines, the
                // group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                    ImageVector icon = OutlinedPeopleIcon.cached;
                    // The icon is built on the first composition that finds the static empty.
                    // Later compositions reuse the cached vector.
                    if (icon == null) {
                        // The four 24.0F values set up a 24-unit square, and the path coordinates
                        // below are given in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = VectorDefaults.defaultFillType;
                        Painter painter = new Painter(ComposeColor.black);
                        PathBuilder path = new PathBuilder((byte) 19);
                        // Each moveTo ... close run is one closed subpath. A reflective curve
                        // mirrors the previous control point, so the join with the prior curve
                        // stays smooth.
                        path.moveTo(9.0F, 13.75F);
                        path.curveToRelative(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                        path.lineTo(2.0F, 19.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-1.75F);
                        path.curveToRelative(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                        path.close();
                        path.moveTo(4.34F, 17.0F);
                        path.curveToRelative(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                        path.reflectiveCurveToRelative(3.82F, 0.67F, 4.66F, 1.25F);
                        path.lineTo(4.34F, 17.0F);
                        path.close();
                        path.moveTo(9.0F, 12.0F);
                        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                        path.reflectiveCurveTo(10.93F, 5.0F, 9.0F, 5.0F);
                        path.reflectiveCurveTo(5.5F, 6.57F, 5.5F, 8.5F);
                        path.reflectiveCurveTo(7.07F, 12.0F, 9.0F, 12.0F);
                        path.close();
                        path.moveTo(9.0F, 7.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(9.83F, 10.0F, 9.0F, 10.0F);
                        path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(8.17F, 7.0F, 9.0F, 7.0F);
                        path.close();
                        path.moveTo(16.04F, 13.81F);
                        path.curveToRelative(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                        path.lineTo(18.0F, 19.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-1.75F);
                        path.curveToRelative(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                        path.close();
                        path.moveTo(15.0F, 12.0F);
                        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                        path.reflectiveCurveTo(16.93F, 5.0F, 15.0F, 5.0F);
                        path.curveToRelative(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                        path.curveToRelative(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                        path.reflectiveCurveToRelative(-0.37F, 2.26F, -1.0F, 3.15F);
                        path.curveToRelative(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                        path.close();
                        // All subpaths go into one path, drawn with the black painter.
                        ImageVectorBuilder.addPath(builder, path.nodes, painter);
                        icon = builder.build();
                        OutlinedPeopleIcon.cached = icon;
                    }
                    // The row content is a nested slot of kind 3 wrapped by composableLambda under
                    // a fixed key. It shares this slot's state and actions.
                    ComposeHelpers.TextRow("Accounts", null, null, icon, Composables.composableLambda(-1003772359, new SecuritySettingsLambda(state, actions, (byte) 3), composer), composer, 24582, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                NasController controller = NasController.INSTANCE;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                    // Same build-once caching as kind 0, but this icon is kept in
                    // PathUtils.securityIcon.
                    ImageVector icon = PathUtils.securityIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = VectorDefaults.defaultFillType;
                        Painter painter = new Painter(ComposeColor.black);
                        PathBuilder path = new PathBuilder((byte) 19);
                        path.moveTo(12.0F, 1.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.lineToRelative(-9.0F, -4.0F);
                        path.close();
                        path.moveTo(12.0F, 11.99F);
                        path.horizontalLineToRelative(7.0F);
                        path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                        path.lineTo(12.0F, 12.0F);
                        path.lineTo(5.0F, 12.0F);
                        path.lineTo(5.0F, 6.3F);
                        path.lineToRelative(7.0F, -3.11F);
                        path.verticalLineToRelative(8.8F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, painter);
                        icon = builder.build();
                        PathUtils.securityIcon = icon;
                    }
                    // The nested slot of kind 2 supplies the security rows under this header.
                    ComposeHelpers.TextRow("Access & security", null, null, icon, Composables.composableLambda(414407024, new SecuritySettingsLambda(state, actions, (byte) 2), composer), composer, 24582, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                NasController controller = NasController.INSTANCE;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each row reads its value from state just before it is drawn, so it shows the
                    // setting current at composition.
                    boolean readOnly = ((NasSettings) state.getValue()).readOnlyAll;
                    boolean invalid = composer.changedInstance(controller);
                    Object handler = composer.rememberedValue();
                    // A toggle handler is rebuilt when the controller instance changes or the slot
                    // is still EMPTY. The four toggles get SettingToggleLambda kinds 28, 29, 0 and
                    // 1, in that order.
                    if (invalid || handler == empty) {
                        handler = new SettingToggleLambda((byte) 28);
                        composer.updateRememberedValue(handler);
                    }
                    ComposeHelpers.NasCheckRow("Read-only mode", "Make every shared folder read-only", readOnly, false, (Lambda) handler, composer, 54);
                    boolean localOnly = ((NasSettings) state.getValue()).lanOnly;
                    boolean invalid2 = composer.changedInstance(controller);
                    Object handler2 = composer.rememberedValue();
                    if (invalid2 || handler2 == empty) {
                        handler2 = new SettingToggleLambda((byte) 29);
                        composer.updateRememberedValue(handler2);
                    }
                    ComposeHelpers.NasCheckRow("Local network only", "Refuse connections from outside your home network (recommended)", localOnly, false, (Lambda) handler2, composer, 54);
                    String allowed = ((NasSettings) state.getValue()).allowList;
                    // A blank allow list is shown as a sentence that says any local device may
                    // connect, not as empty text.
                    if (Files.isBlank(allowed)) {
                        allowed = "Any device on the local network";
                    }
                    // Dialog handlers depend only on actions, which is fixed for this object. So
                    // they are created once, on the EMPTY sentinel, with no changed check, unlike
                    // the toggles.
                    Object handler3 = composer.rememberedValue();
                    if (handler3 == empty) {
                        handler3 = new DialogOpenLambda(actions, (byte) 21);
                        composer.updateRememberedValue(handler3);
                    }
                    ComposeHelpers.MessageCard("Allowed devices", allowed, (Presenter) handler3, composer, 390);
                    boolean browser = ((NasSettings) state.getValue()).webUi;
                    boolean invalid3 = composer.changedInstance(controller);
                    Object handler4 = composer.rememberedValue();
                    if (invalid3 || handler4 == empty) {
                        handler4 = new SettingToggleLambda((byte) 0);
                        composer.updateRememberedValue(handler4);
                    }
                    ComposeHelpers.NasCheckRow("Browser file manager", "Manage files from any web browser", browser, false, (Lambda) handler4, composer, 54);
                    boolean basic = ((NasSettings) state.getValue()).basicOverHttp;
                    boolean invalid4 = composer.changedInstance(controller);
                    Object handler5 = composer.rememberedValue();
                    if (invalid4 || handler5 == empty) {
                        handler5 = new SettingToggleLambda((byte) 1);
                        composer.updateRememberedValue(handler5);
                    }
                    ComposeHelpers.NasCheckRow("Allow Basic login over HTTP", "Only for old apps that cannot use Digest login. The password is then sent unencrypted over HTTP.", basic, false, (Lambda) handler5, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                NasController controller = NasController.INSTANCE;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The user name and password cards open dialogs through DialogOpenLambda kinds
                    // 22 and 23.
                    String userName = ((NasSettings) state.getValue()).username;
                    Object handler = composer.rememberedValue();
                    if (handler == empty) {
                        handler = new DialogOpenLambda(actions, (byte) 22);
                        composer.updateRememberedValue(handler);
                    }
                    ComposeHelpers.MessageCard("User name", userName, (Presenter) handler, composer, 390);
                    Object handler2 = composer.rememberedValue();
                    if (handler2 == empty) {
                        handler2 = new DialogOpenLambda(actions, (byte) 23);
                        composer.updateRememberedValue(handler2);
                    }
                    ComposeHelpers.MessageCard("Password", "Change or generate a new password", (Presenter) handler2, composer, 438);
                    boolean guest = ((NasSettings) state.getValue()).guestEnabled;
                    boolean invalid = composer.changedInstance(controller);
                    Object handler3 = composer.rememberedValue();
                    if (invalid || handler3 == empty) {
                        handler3 = new SettingToggleLambda((byte) 2);
                        composer.updateRememberedValue(handler3);
                    }
                    ComposeHelpers.NasCheckRow("Guest account", "Extra read-only login, only for shares with \u201cGuest access\u201d", guest, false, (Lambda) handler3, composer, 54);
                    // The guest name and password cards appear only while guestEnabled is true,
                    // and the guest toggle above is shown in both cases.
                    if (((NasSettings) state.getValue()).guestEnabled) {
                        composer.startReplaceGroup(-1819589318);
                        String guestUser = ((NasSettings) state.getValue()).guestUsername;
                        Object handler4 = composer.rememberedValue();
                        if (handler4 == empty) {
                            handler4 = new DialogOpenLambda(actions, (byte) 24);
                            composer.updateRememberedValue(handler4);
                        }
                        ComposeHelpers.MessageCard("Guest user name", guestUser, (Presenter) handler4, composer, 390);
                        Object handler5 = composer.rememberedValue();
                        if (handler5 == empty) {
                            handler5 = new DialogOpenLambda(actions, (byte) 25);
                            composer.updateRememberedValue(handler5);
                        }
                        ComposeHelpers.MessageCard("Guest password", "Change or generate", (Presenter) handler5, composer, 438);
                        composer.end(false);
                    } else {
                        // The empty group under a different key means both outcomes fill one group
                        // slot, so turning guest mode on or off replaces that group.
                        composer.startReplaceGroup(-1819359639);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
