package unnamed;

/** Kind 0: the "About" card: the app's name and version. */
public final class AboutPage implements ComposableSlot {
    public final Store store;
    public final byte kind;

    public AboutPage(Store store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        store.getClass();
        String version;
        try {
            android.content.Context app = NasController.app();
            version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = null;
        }
        String shown = version != null ? version : "unknown";
        ComposeHelpers.TextRow("About", "BrineRen turns this phone into a NAS: WebDAV and a web page over HTTP and HTTPS.", null, null,
                Composables.composableLambda(1034300234, (ComposableSlot) (scope, c, ch) -> {
                    ComposeHelpers.SectionHeader("Version", shown, null, false, false, null, (Composer) c, 0, 0);
                    return UnitValue.INSTANCE;
                }, composer), composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
