/*
 * Composes the certificate settings card. Its inner content reads the current service status and
 * settings each time it runs, then shows the fingerprint row and a row that opens the
 * new-certificate dialog.
 */
package unnamed;

/**
 * Kind 0: the "HTTPS certificate" card: the fingerprint of the certificate the running NAS uses (from
 * its ServiceStatus) and the row that asks for a new one (dialog 26, which SettingsScreen shows).
 */
public final class CertificatePage implements ComposableSlot {
    public final State status;
    public final State settings;
    public final MutableState dialog;
    public final byte kind;

    public CertificatePage(State status, State settings, MutableState dialog, byte kind) {
        this.status = status;
        this.settings = settings;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers.TextRow("HTTPS certificate",
                "Made by this phone. Browsers warn about it once; compare the fingerprint to trust it.", null, null,
                Composables.composableLambda(-1437479801, (ComposableSlot) (scope, c, ch) -> {
                    // A null fingerprint picks a placeholder: "Shown while the NAS runs" when
                    // HTTPS is enabled, otherwise "HTTPS is off". The row is dimmed in both cases.
                    String fingerprint = ((ServiceStatus) status.getValue()).certFingerprint;
                    boolean https = ((NasSettings) settings.getValue()).httpsEnabled;
                    ComposeHelpers.SectionHeader("Fingerprint (SHA-256)", fingerprint != null ? fingerprint
                            : https ? "Shown while the NAS runs" : "HTTPS is off", null, true, fingerprint == null, null, (Composer) c, 0, 0);
                    // Clicking hands the shared dialog state and the number 26 to
                    // DialogOpenLambda.
                    ComposeHelpers.MessageCard("New certificate", "Make a new certificate for HTTPS", new DialogOpenLambda(dialog, (byte) 26),
                            (Composer) c, 0);
                    return UnitValue.INSTANCE;
                }, composer), composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
