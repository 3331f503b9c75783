/*
 * A composable slot for a login section with two modes. Mode 1 draws a "Login" text row whose
 * content is a mode 0 instance made from the same two states. Mode 0 draws user name and password
 * rows, and adds guest rows when guestEnabled is set. Every row reads NasSettings from userState
 * each time it runs, and passwordVisibleState decides whether passwords appear as text or as
 * bullets. Each row's trailing content is another slot built around userState, or around both
 * states for the password row.
 */
package unnamed;

public final class LoginFormContent implements ComposableSlot {
    /**
     * Only 0 selects the credential rows; every other byte selects the login section.
     */
    public final byte mode;
    public final State userState;
    public final MutableState passwordVisibleState;

    public LoginFormContent(State userState, MutableState passwordVisibleState, byte mode) {
        this.mode = mode;
        // Every mode takes the default branch, so the fields are stored the same way whatever byte
        // is passed.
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
                return invokeCredentials((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return invokeLoginSection((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    private UnitValue invokeCredentials(ColumnScope scope, Composer composer, int changed) {
        NasController nasController = NasController.INSTANCE;
        scope.getClass();
        // The composer may skip this block only when the bits under 0x11 equal 16. For example,
        // changed 0 masks to 0 and the rows are drawn.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeHelpers.SectionHeader("User name", ((NasSettings) this.userState.getValue()).username, null, false, false,
                    Composables.composableLambda(1045154829, new StateSlotContent(this.userState, (byte) 5), composer),
                    composer, 196614, 28);
            // The password text is picked before the row is built, so the row only ever sees plain
            // text or bullets.
            String password;
            if ((Boolean) this.passwordVisibleState.getValue()) {
                password = ((NasSettings) this.userState.getValue()).password;
            } else {
                // A hidden password shows at most 12 bullets.
                int length = ((NasSettings) this.userState.getValue()).password.length();
                // For example, a 5-character password shows 5 bullets and a 20-character one shows
                // 12.
                password = TextUtil.repeat("•", length > 12 ? 12 : length);
            }
            ComposeHelpers.SectionHeader("Password", password, null, false, false,
                    Composables.composableLambda(-575617660,
                            new PairedStateContent(this.userState, this.passwordVisibleState, (byte) 1), composer),
                    composer, 196614, 28);
            // guestEnabled is read on every run, so switching it adds or removes the guest rows at
            // the next recomposition.
            if (((NasSettings) this.userState.getValue()).guestEnabled) {
                // Both branches open and close a replaceable group under different keys, so the
                // composer can tell the layout with guest rows from the one without them.
                composer.startReplaceableGroup(2015464066);
                ComposeHelpers.SpacerBlock(0, composer);
                ComposeHelpers.BodyTextBlock(6, 6, 0L, composer, null, "Guest account (read-only, only folders with guest access)");
                ComposeHelpers.SectionHeader("Guest user name", ((NasSettings) this.userState.getValue()).guestUsername, null,
                        false, false,
                        Composables.composableLambda(1222247080, new StateSlotContent(this.userState, (byte) 6), composer),
                        composer, 196614, 28);
                // A hidden guest password always shows 12 bullets, whatever its length, unlike the
                // main password, which follows its own length.
                ComposeHelpers.SectionHeader("Guest password",
                        ((Boolean) this.passwordVisibleState.getValue()).booleanValue()
                                ? ((NasSettings) this.userState.getValue()).guestPassword
                                : TextUtil.repeat("•", 12),
                        null, false, false,
                        Composables.composableLambda(-1553280161, new StateSlotContent(this.userState, (byte) 7), composer),
                        composer, 196614, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2015969552);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private UnitValue invokeLoginSection(ColumnScope scope, Composer composer, int changed) {
        NasController nasController = NasController.INSTANCE;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The row's content is a mode 0 instance, which draws the credential rows inside the
            // login section.
            ComposeHelpers.TextRow("Login", "Use these details when your computer asks for a user name and password.", null,
                    Lists.defaultIcon(),
                    Composables.composableLambda(-171782958,
                            new LoginFormContent(this.userState, this.passwordVisibleState, (byte) 0), composer),
                    composer, 24630, 4);
        } else {
            // When the block is skipped, skipToGroupEnd keeps the section that was drawn before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
