/*
 * Builds the main screen's lazy list from states it reads, adding one keyed item per card. The
 * warnings item is added only when there are warnings, and the private Wi-Fi item only when
 * privateWifi is true. The status and warnings cards are drawn by the methods here; the other
 * cards by their own content classes, which receive the shared states cast to Callbacks where they
 * take them. The status card's title and text follow ServiceStatus.state, and each warning's
 * button passes that warning to actions.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The main screen's list (ComposeHelpersKt.PrivateWifiStatus), captured in the order that passes it:
 * the NAS status with Start or Stop, the warnings, the addresses, the login, the activity and, where the
 * phone can make one, the private Wi-Fi. Dialogs go through dialog.
 */
public final class StateLambda implements Lambda {
    /**
     * Chooses the text shown while the NAS is stopped and is passed to the Start and Stop row.
     */
    public final boolean noShares;
    /**
     * Receives each warning whose button is pressed.
     */
    public final PendingActions actions;
    /** ServiceStatus. */
    public final MutableState status;
    /** The dialog shown (a ResultValue), or null. */
    public final MutableState dialog;
    public final Presenter onPickFolder;
    /**
     * Passed to the addresses, activity and private Wi-Fi cards.
     */
    public final boolean running;
    /** NasSettings. */
    public final MutableState settings;
    /** The activity log: a List of LogEvent, oldest first. */
    public final MutableState log;
    /** A List of NetworkInfo. */
    public final MutableState networks;
    /** Boolean: whether the Login card shows the passwords. */
    public final MutableState expanded;
    /** A List of PermissionItem. */
    public final MutableState warnings;
    /** Whether the phone can make a private Wi-Fi. */
    public final boolean privateWifi;
    /** ConnectionStats, or null while no server runs. */
    public final MutableState stats;
    /** The time now (a Long), for the uptime. */
    public final MutableState now;
    /** HotspotState. */
    public final MutableState hotspot;
    /**
     * Given to the activity card to open the full activity log.
     */
    public final Presenter onShowLog;

    public StateLambda(boolean noShares, PendingActions actions, MutableState status, MutableState dialog, Presenter onPickFolder, boolean running,
            MutableState settings, MutableState log, MutableState networks, MutableState expanded, MutableState warnings, boolean privateWifi,
            MutableState stats, MutableState now, MutableState hotspot, Presenter onShowLog) {
        this.noShares = noShares;
        this.actions = actions;
        this.status = status;
        this.dialog = dialog;
        this.onPickFolder = onPickFolder;
        this.running = running;
        this.settings = settings;
        this.log = log;
        this.networks = networks;
        this.expanded = expanded;
        this.warnings = warnings;
        this.privateWifi = privateWifi;
        this.stats = stats;
        this.now = now;
        this.hotspot = hotspot;
        this.onShowLog = onShowLog;
    }

    /** Icons are art: only their names are kept. */
    static ImageVector icon(String name) {
        // Builds a 24 by 24 vector with no paths, so it draws nothing; only name tells icons
        // apart.
        return new ImageVector(name, 24.0F, 24.0F, false, Collections.emptyList());
    }

    /** A button of a card's action row. */
    static void button(String label, Presenter onClick, Composer composer) {
        ComposeHelpers.button(label, onClick, true, composer);
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.item("status", (c, changed) -> status((Composer) c));
        // The warnings list is read while the list is built, so the item appears and disappears
        // with the list and is never an empty card.
        if (!((List) warnings.getValue()).isEmpty()) list.item("warnings", (c, changed) -> warnings((Composer) c));
        list.item("addresses", (c, changed) ->
                new AddressesContent(Store.INSTANCE, running, (Callbacks) settings, networks, (byte) 2).invoke(ColumnScope.INSTANCE, c, 0));
        list.item("login", (c, changed) -> new LoginFormContent(settings, expanded, (byte) 1).invoke(ColumnScope.INSTANCE, c, 0));
        // The activity card is told whether the log has any events; an empty log gives false.
        list.item("activity", (c, changed) -> new ConnectionStatsComposable(running, !((List) log.getValue()).isEmpty(), (Callbacks) stats,
                (Callbacks) status, (Callbacks) now, log, onShowLog, (byte) 1).invoke(ColumnScope.INSTANCE, c, 0));
        if (privateWifi) {
            list.item("private-wifi", (c, changed) ->
                    new AddressesContent(Store.INSTANCE, hotspot, (Callbacks) dialog, running, (byte) 3).invoke(ColumnScope.INSTANCE, c, 0));
        }
        return UnitValue.INSTANCE;
    }

    /** The NAS status: what the server does, and Start or Stop. */
    Object status(Composer composer) {
        ServiceStatus st = (ServiceStatus) status.getValue();
        String title;
        String description;
        // STOPPED and any state not listed fall to default. ERROR uses the status's own error text
        // as the description.
        switch (st.state) {
            case RUNNING:
                title = "NAS is running";
                description = "Open one of the addresses below on your computer, tablet or phone.";
                break;
            case STARTING:
                title = "NAS is starting\u2026";
                description = "The server is getting ready.";
                break;
            case ERROR:
                title = "NAS could not start";
                description = st.error;
                break;
            default:
                title = "NAS is stopped";
                description = noShares ? "Add a folder to share, then start the NAS." : "Start the NAS to open your shared folders from other devices.";
                break;
        }
        // The Start and Stop row is a NasStatusLambda given noShares and the status and dialog
        // states.
        ComposeHelpersKt.SectionCard(title, icon("Outlined.Dns"), description,
                Composables.composableLambda(-1370853150, new NasStatusLambda(noShares, (Callbacks) status, (Callbacks) dialog), composer), composer, 0);
        return UnitValue.INSTANCE;
    }

    /** One card a warning, with the button that fixes it. */
    Object warnings(Composer composer) {
        for (Object item : (List) warnings.getValue()) {
            PermissionItem warning = (PermissionItem) item;
            // Only the id "notifications" picks the notification texts. Every other id is shown as
            // the battery warning.
            boolean notifications = "notifications".equals(warning.id);
            // A group keyed by the id's hash keeps each card and its button tied to its warning
            // when the list changes order or length.
            composer.startGroup(warning.id.hashCode());
            ComposeHelpersKt.SectionCard(notifications ? "Notifications" : "Battery", icon("Outlined.Warning"), warning.message,
                    Composables.composableLambda(-760135713, (ComposableFunction) (c, changed) -> {
                        button(notifications ? "Allow notifications" : "Open battery settings", () -> {
                            // The click hands the whole PermissionItem to actions.fix.
                            actions.fix(warning);
                            return UnitValue.INSTANCE;
                        }, (Composer) c);
                        return UnitValue.INSTANCE;
                    }, composer), composer, 0);
            composer.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
