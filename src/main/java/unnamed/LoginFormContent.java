package unnamed;

/**
 * Mode 0 draws the credential rows and any other mode draws the Login card. The card's content is
 * a mode 0 instance, so one login section nests exactly one credentials view.
 */
public final class LoginFormContent implements ComposableSlot {
    public final byte mode;
    public final Callbacks userState;
    public final Callbacks passwordVisibleState;

    public LoginFormContent(Callbacks userState, Callbacks passwordVisibleState, byte mode) {
        this.mode = mode;
        // Every mode takes the default branch, so both states are always stored whatever the mode.
        switch (mode) {
            default:
                {
                    NasController nasController = NasController.INSTANCE;
                    this.userState = userState;
                    this.passwordVisibleState = passwordVisibleState;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case (byte) 0:
                return invokeCredentials((CardScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return invokeLoginSection((RowContentScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    private Unit invokeCredentials(CardScope scope, Composer composer, int changed) {
        NasController nasController = NasController.INSTANCE;
        scope.getClass();
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            SettingsWidgets.SectionHeader("User name", ((ShareConfig) this.userState.getValue()).userName, null, false, false,
                    ComposeSupport.rememberLambda(1045154829, new StateSlotContent(this.userState, (byte) 5), composer),
                    composer, 196614, 28);
            String password;
            // A visible password is shown in full.
            if ((Boolean) this.passwordVisibleState.getValue()) {
                password = ((ShareConfig) this.userState.getValue()).password;
            } else {
                // A hidden password shows at most 12 bullets.
                int length = ((ShareConfig) this.userState.getValue()).password.length();
                // A 20-character password shows 12 bullets and a 5-character one shows 5, so the
                // length leaks only up to 12.
                password = TextUtil.repeat("•", length > 12 ? 12 : length);
            }
            SettingsWidgets.SectionHeader("Password", password, null, false, false,
                    ComposeSupport.rememberLambda(-575617660,
                            new PairedStateContent(this.userState, this.passwordVisibleState, (byte) 1), composer),
                    composer, 196614, 28);
            if (((ShareConfig) this.userState.getValue()).guestEnabled) {
                // Each branch opens its own replaceable group with a distinct key. This keeps
                // guest and non-guest layouts from reusing each other's remembered state.
                composer.startReplaceableGroup(2015464066);
                SettingsWidgets.SpacerBlock(0, composer);
                SettingsWidgets.BodyTextBlock(6, 6, 0L, composer, null, "Guest account (read-only, only folders with guest access)");
                SettingsWidgets.SectionHeader("Guest user name", ((ShareConfig) this.userState.getValue()).guestUserName, null,
                        false, false,
                        ComposeSupport.rememberLambda(1222247080, new StateSlotContent(this.userState, (byte) 6), composer),
                        composer, 196614, 28);
                // A hidden guest password always shows 12 bullets, so its length is never
                // revealed.
                SettingsWidgets.SectionHeader("Guest password",
                        ((Boolean) this.passwordVisibleState.getValue()).booleanValue()
                                ? ((ShareConfig) this.userState.getValue()).guestPassword
                                : TextUtil.repeat("•", 12),
                        null, false, false,
                        ComposeSupport.rememberLambda(-1553280161, new StateSlotContent(this.userState, (byte) 7), composer),
                        composer, 196614, 28);
                composer.endGroup(false);
            } else {
                // The empty group keeps group start and end balanced when the guest rows are
                // absent.
                composer.startReplaceableGroup(2015969552);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit invokeLoginSection(RowContentScope scope, Composer composer, int changed) {
        NasController nasController = NasController.INSTANCE;
        scope.getClass();
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            // Wraps a mode 0 instance of this class as the card content.
            SettingsWidgets.SectionCard("Login", "Use these details when your computer asks for a user name and password.", null,
                    Lists.defaultIcon(),
                    ComposeSupport.rememberLambda(-171782958,
                            new LoginFormContent(this.userState, this.passwordVisibleState, (byte) 0), composer),
                    composer, 24630, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
