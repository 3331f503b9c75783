/*
 * One ComposableFunction class serves three composable call sites, and the constructor used fixes
 * the kind. Kind 0 draws a shared-folder row label, kind 1 the private Wi-Fi status, and kind 2 a
 * start or stop button for the NAS server. invoke receives the Composer and the changed-flags
 * Integer. The target and callback fields hold different types for each kind and are cast back in
 * each branch.
 */
package unnamed;

public final class NasStatusLambda implements ComposableFunction {
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object callback;

    /**
     * Kind 0 uses target as the folder row and callback as the presenter handed to the label.
     */
    public NasStatusLambda(SharedFolder target, boolean flag, Presenter callback, int bits) {
        kind = 0;
        NasController controller = NasController.INSTANCE;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        Object callback = this.callback;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                NasController controller = NasController.INSTANCE;
                SharedFolder row = (SharedFolder) target;
                Presenter presenter = (Presenter) callback;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The incoming Integer is only null-checked through getClass; the child gets a
                // fixed mask from updateChangedFlags(1).
                ShareFolderDialogsKt.ShareRowLabel(row, flag, presenter, composer, PathUtils.updateChangedFlags(1));
                return result;
            }
            case 1: {
                NasController controller = NasController.INSTANCE;
                // callback and target go back to PrivateWifiStatus in the order they were passed
                // to the kind 1 constructor.
                Presenter first = (Presenter) callback;
                Presenter second = (Presenter) target;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ComposeHelpersKt.PrivateWifiStatus(flag, first, second, composer, PathUtils.updateChangedFlags(1));
                return result;
            }
            default: {
                NasController controller = NasController.INSTANCE;
                Repository state = (Callbacks) target;
                Callbacks actions = (Callbacks) callback;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // The body runs only when shouldExecute allows it, given bit 0 of the mask and
                // whether the low two bits differ from 2. Otherwise the group is skipped.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    ServerState status = ((ServiceStatus) state.getValue()).state;
                    ServerState running = ServerState.RUNNING;
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    // Any status other than RUNNING or STARTING shows the start button; RUNNING
                    // and STARTING show the stop button.
                    if (status != running && status != ServerState.STARTING) {
                        // Each branch opens a replace group with its own key, so switching between
                        // start and stop replaces the group.
                        composer.startReplaceGroup(-514901318);
                        boolean changed = composer.changed(flag) | composer.changedInstance(controller);
                        Object handler = composer.rememberedValue();
                        // The start handler is rebuilt when flag or the controller instance
                        // changes, or when the slot still holds the EMPTY sentinel. Otherwise the
                        // remembered handler is reused.
                        if (changed || handler == empty) {
                            handler = new StartNasLambda(actions, flag);
                            composer.updateRememberedValue(handler);
                        }
                        NodeListUtil.button((Presenter) (CallableFunction) handler, null, false, null, null, null, null, null, ButtonLabels.startLabel, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-515331226);
                        boolean invalid = composer.changedInstance(controller);
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            // The stop handler is a function reference to stopNas on the
                            // controller, and it stays remembered until the controller instance
                            // changes.
                            FunctionReference stopAction = new FunctionReference(0, controller, UiHelpers.class, "stopNas", "stopNas()V", 0, (byte) 5);
                            composer.updateRememberedValue(stopAction);
                            handler = stopAction;
                        }
                        Presenter stop = (Presenter) (CallableFunction) handler;
                        ButtonStyles colorsHolder = ButtonStyles.defaultStyle;
                        CompositionLocal lookup = ThemeLocals.localColorScheme;
                        // The scheme's onError and error colors become the button's content and
                        // container colors.
                        long contentColor = ((ThemeColors) composer.consume(lookup)).onError;
                        long containerColor = ((ThemeColors) composer.consume(lookup)).error;
                        long iconColor = Colors.STOP_ICON;
                        ButtonColorSet defaults = ButtonStyles.colorsFor((ThemeColors) composer.consume(lookup));
                        // 16L marks an unspecified color, which falls back to the defaults
                        long content = contentColor == 16L ? defaults.contentColor : contentColor;
                        long container = containerColor == 16L ? defaults.containerColor : containerColor;
                        long icon = iconColor != 16L ? iconColor : defaults.iconColor;
                        // The disabled color tests iconColor just as icon does, so both fall back
                        // to the defaults together or neither does.
                        long disabled = iconColor == 16L ? defaults.disabledColor : iconColor;
                        NodeListUtil.button(stop, null, false, null, new ButtonColorSet(content, container, icon, disabled), null, null, null, ButtonLabels.stopLabel, composer, 805306368, 494);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    public NasStatusLambda(boolean flag, Presenter callback, Presenter target, int bits) {
        kind = 1;
        NasController controller = NasController.INSTANCE;
        this.flag = flag;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Kind 2 reads server status from target, and callback supplies the actions given to the start
     * handler.
     */
    public NasStatusLambda(boolean flag, Callbacks target, Callbacks callback) {
        kind = 2;
        NasController controller = NasController.INSTANCE;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
    }
}
