/*
 * Composes the settings list and, over it, whichever dialog the dialog state names. content
 * collects settings, warnings and status as state, remembers the open dialog's kind and hands all
 * of these to the list, whose rows set that kind. dialog reads the kind on the same recomposition
 * and either asks to confirm a new certificate or calls edit. edit builds the text field and the
 * buttons, and SettingToggleLambda checks and saves the value through AddressValidator.
 */
package unnamed;

/**
 * The settings pane: the list of settings cards (DispatchAction kind 3), and the dialog that is open
 * over it: one value to edit (the kinds DialogOpenLambda sets) or a new HTTPS certificate.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void content(Store store, Composer composer) {
        // This fixed-key replace group must be matched by the endGroup at the end of content.
        composer.startReplaceGroup(-1598058512);
        MutableState settings = StateCollectors.collectAsState(NasController.settingsFlow, composer);
        MutableState warnings = StateCollectors.collectAsState(NasController.permissionsFlow, composer);
        MutableState status = StateCollectors.collectAsState(NasController.statusFlow, composer);
        // null means no dialog is open; the remembered slot keeps the open kind across
        // recompositions.
        MutableState dialog = remember(composer, null);
        ListComposables.LazyColumn(0, 0, null, null, null, null, new DispatchAction(store, settings, dialog, warnings, status), composer, null, null, null, true);
        // Called after the list and inside the same group, so it reads the state the list's rows
        // may have just set.
        dialog(dialog, settings, composer);
        composer.endGroup();
    }

    /** The dialog the settings pages opened (dialog holds its kind, or null): the value to edit, or a new certificate (26). */
    public static void dialog(MutableState dialog, State settings, Composer composer) {
        Integer open = (Integer) dialog.getValue();
        // Each dialog has its own group, so its text starts from the setting each time it opens.
        composer.startReplaceGroup(open != null ? open : 0);
        if (open != null && open == 26) {
            ComposeHelpers.ConfirmDialog("New certificate?", "Devices that trusted the current certificate will warn once more.", "Make new",
                    close(dialog, null), null, true, new LocalValueSupplier((byte) 22), composer, 0, 0);
        } else if (open != null) {
            // Every kind other than 26 goes to edit, and the settings are read at the moment the
            // dialog composes.
            edit(open, (NasSettings) settings.getValue(), dialog, composer);
        }
        composer.endGroup();
    }

    /** The dialog that edits the setting of kind: its field, Save (checked as the setting needs) and Cancel. */
    private static void edit(int kind, NasSettings s, MutableState dialog, Composer composer) {
        String title;
        String hint = null;
        String value;
        // Each kind picks its title, an optional hint and the current value that fills the field.
        switch (kind) {
            case 17:
                title = "HTTP port";
                hint = "A port between 1024 and 65535";
                value = String.valueOf(s.httpPort);
                break;
            case 19:
                title = "HTTPS port";
                hint = "A port between 1024 and 65535";
                value = String.valueOf(s.httpsPort);
                break;
            case 20:
                title = "Fixed NAS address";
                hint = "A free address in your network range, like 192.168.1.200";
                value = s.preferredIp;
                break;
            case 21:
                title = "Allowed devices";
                hint = "Addresses or ranges like 192.168.1.0/24, separated by commas. Empty: any device on the local network.";
                value = s.allowList;
                break;
            case 22:
                title = "User name";
                value = s.username;
                break;
            case 23:
                title = "Password";
                value = s.password;
                break;
            case 24:
                title = "Guest user name";
                value = s.guestUsername;
                break;
            // The default branch covers kind 25 and any other kind not listed above.
            default:
                title = "Guest password";
                value = s.guestPassword;
                break;
        }
        // These three remember calls must stay in this order, because each one takes the next
        // remembered slot of this group.
        Callbacks text = remember(composer, value);
        Callbacks error = remember(composer, null);
        // Password fields start hidden; every other field starts shown.
        Callbacks shown = remember(composer, kind != 23 && kind != 25);
        Presenter close = close(dialog, null);
        boolean password = kind == 23 || kind == 25;
        UiNode.open(composer, "dialog", title);
        // Password fields get the show/hide icon and a Generate action, which replaces the text
        // with SharingStrategy.randomId() and ignores the old text.
        new EditableTextField(hint, null, true, password, password ? showAction(shown) : null, password ? "Generate" : null,
                password ? (Lambda) old -> SharingStrategy.randomId() : null, text, error, shown).invoke(composer, 0);
        // The fixed address is checked against this phone's networks; the others by their setting.
        Presenter save = kind == 20 ? new AddressValidator(close, new SettingToggleLambda((byte) 20), text, error)
                : new AddressValidator(new SettingToggleLambda((byte) kind), close, text, error);
        ComposeHelpers.button("Save", save, true, composer);
        // The remove button is shown only when a fixed address is set.
        if (kind == 20 && !s.preferredIp.isEmpty()) {
            ComposeHelpers.button("Remove fixed address", () -> {
                // Saving an empty string as kind 20 goes through no check, because
                // SettingToggleLambda checks nothing for that kind; the dialog then closes.
                new SettingToggleLambda((byte) 20).invoke("");
                return close.invoke();
            }, true, composer);
        }
        ComposeHelpers.button("Cancel", close, true, composer);
        // Closes the node opened by UiNode.open above.
        composer.end(true);
    }

    /** A password field's icon action: shows the hidden password, or hides the shown one. */
    private static CacheKey showAction(MutableState shown) {
        // The icon content reads shown each time it composes, so its label follows the current
        // state.
        return new CacheKey(-1598058511, false, (ComposableFunction) (composer, changed) -> {
            boolean visible = (Boolean) shown.getValue();
            ComposeHelpers.button(visible ? "Hide password" : "Show password", () -> {
                // Flips the value read at composition, so a hidden password becomes shown and a
                // shown one hidden.
                shown.setValue(!visible);
                return UnitValue.INSTANCE;
            }, true, (Composer) composer);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * Returns a presenter that writes closed into the state; every caller passes null, which
     * closes the dialog.
     */
    private static Presenter close(MutableState state, Object closed) {
        return () -> {
            state.setValue(closed);
            return UnitValue.INSTANCE;
        };
    }

    /** A state remembered at this position, starting at initial (the dialogs' fields, errors and shown flags). */
    static Callbacks remember(Composer composer, Object initial) {
        // The lookup is positional: the composer returns whatever was remembered at this call's
        // place in the group.
        Object state = composer.rememberedValue();
        // The empty marker means this is the first composition at this place, so a state is made
        // from initial and stored; later calls ignore initial.
        if (state == ComposerSentinels.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (Callbacks) state;
    }
}
