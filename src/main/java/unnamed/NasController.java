/*
 * Process-wide hub for the NAS app: static holders keep the settings, service status, log, shares,
 * networks and permission warnings, each also exposed as a read-only flow, and static or instance
 * helpers serve the activity and the service. init must run first, since it loads the stored
 * settings into settingsState, sets the context, prefs and engine, hooks listeners onto the engine
 * and starts following network changes; app(), getEngine() and updateSettings depend on it.
 * updateSettings writes changed settings back to SharedPreferences and republishes them, while
 * publishNetworks and refreshWarnings recompute the network and warning lists. Helpers that need
 * the UI go through mainActivity and skip or toast when none is attached.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.RouteInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.PowerManager;
import android.provider.DocumentsContract;

import com.brineren.MainActivity;
import com.brineren.NasService;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.HotspotState.HotspotStateOff;

// Process-wide state and helpers shared by the activity and the NAS service.
public final class NasController implements UiHelpers {
    /** Whether the folder picker starts in the /nas subfolder of Downloads instead of Downloads itself. */
    public static boolean useSubfolder;

    /**
     * Application context set once by init; read through app(), which throws while it is still
     * null.
     */
    public static Context appContext;
    /**
     * Created by init with a tls directory under the app's files dir; read through getEngine().
     */
    public static NasServerManager engine;
    /**
     * Wraps the settings SharedPreferences; init and updateSettings cast its handle to
     * SharedPreferences.
     */
    public static PathBuilder prefs;

    /** Running activity, if any (held only while a UI is attached). */
    public static MainActivity mainActivity;

    /**
     * Set by init on its first call; while false, app(), getEngine() and prefs are not yet usable.
     */
    public static boolean initialized;

    /**
     * Declared volatile, so a write on one thread is visible to readers on other threads.
     */
    public static volatile boolean started;

    public static final NasController INSTANCE = new NasController();

    /**
     * Handler on the main looper; updateSettings uses it to debounce saveRunnable.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Mutable holders seeded with defaults in the static block; the matching read-only flows below
     * wrap them for observers.
     */
    public static final StateFlowHolder settingsState;
    public static final StateFlowHolder statusState;
    public static final StateFlowHolder logState;
    public static final StateFlowHolder sharesState;
    public static final StateFlowHolder networksState;
    public static final StateFlowHolder permissionsState;

    /**
     * Every toast in this class goes through this toaster; stateSource is built on it too.
     */
    public static final Toaster toaster;

    /**
     * Read-only views of the holders above; writes still go through the State fields.
     */
    public static final ReadOnlySource settingsFlow;
    public static final ReadOnlySource statusFlow;
    public static final ReadOnlySource logFlow;
    public static final ReadOnlySource sharesFlow;
    public static final ReadOnlySource networksFlow;
    public static final ReadOnlySource permissionsFlow;

    public static final StateSource stateSource;
    public static final PendingActions pendingActions;
    public static final LazyInstance lazyInstance;

    public static final ActionRunnable notifyRunnable;
    /**
     * The runnable updateSettings posts on mainHandler after a persisting change.
     */
    public static final ActionRunnable saveRunnable;

    static {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // Default settings used until init loads stored ones, matching the fallbacks init uses for
        // missing keys: user nas, empty password, guest off, HTTP on 8080, HTTPS on 8443, LAN-only
        // on, availableOn from DefaultAvailability.VALUES, no shares.
        settingsState = ShareFolderDialogsKt.toSafeValue(new NasSettings("nas", "", false, "guest", "", true, 8080, true, 8443, true, "", false, true, false, true, true, false, true, "", ListHelpers.toSet(DefaultAvailability.VALUES), emptyList));
        // Status starts as STOPPED, with null, zero and empty-list fields.
        statusState = ShareFolderDialogsKt.toSafeValue(new ServiceStatus(ServerState.STOPPED, null, 0L, null, emptyList, emptyList));
        // The log holder starts with HotspotStateOff.INSTANCE rather than a list.
        logState = ShareFolderDialogsKt.toSafeValue(HotspotStateOff.INSTANCE);
        sharesState = ShareFolderDialogsKt.toSafeValue(emptyList);
        networksState = ShareFolderDialogsKt.toSafeValue(emptyList);
        permissionsState = ShareFolderDialogsKt.toSafeValue(emptyList);
        toaster = ChannelFactory.create(8, 5, null);
        settingsFlow = ServiceControl.asReadOnly(settingsState);
        statusFlow = ServiceControl.asReadOnly(statusState);
        logFlow = ServiceControl.asReadOnly(logState);
        sharesFlow = ServiceControl.asReadOnly(sharesState);
        networksFlow = ServiceControl.asReadOnly(networksState);
        permissionsFlow = ServiceControl.asReadOnly(permissionsState);
        stateSource = new StateSource(toaster);
        pendingActions = new PendingActions();
        lazyInstance = new LazyInstance(new EventHandler((byte) 8));
        notifyRunnable = new ActionRunnable((byte) 2);
        saveRunnable = new ActionRunnable((byte) 3);
    }

    // ---- Accessors ----

    public static Context app() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        // If throwUninitialized returns, the throw null still ends the method with a
        // NullPointerException, so callers never receive a null context.
        CoreChecks.throwUninitialized("app");
        throw null;
    }

    public static NasSettings getSettings() {
        // Returns the current value, so before init this is the default settings from the static
        // block.
        return (NasSettings) settingsState.getValue();
    }

    public static NasServerManager getEngine() {
        NasServerManager manager = engine;
        if (manager != null) {
            return manager;
        }
        // Same pattern as app(): callers never receive a null engine.
        CoreChecks.throwUninitialized("engine");
        throw null;
    }

    /** Physical-looking interfaces the shared NAS can be reached on (Wi-Fi / Ethernet only). */
    public static ArrayList getLanInterfaces() {
        List prefixes = NetworkInterfaceUtils.ignoredInterfacePrefixes;
        Iterable usable = NetworkInterfaceUtils.listUsableAddresses();
        // Keep only Wi-Fi and Ethernet addresses.
        ArrayList reachable = new ArrayList();
        for (Object obj : usable) {
            LocalAddress a = (LocalAddress) obj;
            // Only the exact kind labels Wi-Fi and Ethernet pass; an address with any other label
            // is dropped.
            if (a.kind.equals("Wi-Fi") || a.kind.equals("Ethernet")) {
                reachable.add(obj);
            }
        }
        return reachable;
    }

    // ---- File picking ----

    /** Open the system folder picker (SAF); for internal storage it starts in Downloads or its /nas subfolder. */
    public final void openFolderPicker(FolderType folderType) {
        Uri uri;
        // Only INTERNAL gets a starting location; other folder types open the picker with a null
        // uri.
        if (folderType == FolderType.INTERNAL) {
            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            boolean z = useSubfolder;
            String downloadsName = downloads.getName();
            // Builds a document id on the primary volume from the Downloads folder name, e.g.
            // primary:Download, or primary:Download/nas when useSubfolder is set.
            String docId = z ? Formatter.concat("primary:", downloadsName, "/nas") : "primary:" + downloadsName;
            // Turns the id into a document URI of the external storage provider, passed to the
            // picker as its starting point.
            uri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", docId);
        } else {
            uri = null;
        }

        MainActivity activity = mainActivity;

        // Without an attached activity nothing can launch the picker, so the user is told to open
        // the app instead.
        if (activity == null) {
            toaster.show("Open BrineRen to add a folder");
            return;
        }
        // Any exception from launch, such as no app handling the picker, becomes a toast instead
        // of a crash.
        try {
            activity.nasViewModel.launch(uri);
        } catch (Exception e) {
            toaster.show("No folder picker available on this device");
        }
    }

    // ---- Clipboard and system helpers ----

    public final void copyToClipboard(String text, boolean sensitive) {
        // Forces a NullPointerException for null text before any clipboard work.
        text.getClass();
        ClipboardManager clipboardManager = app().getSystemService(ClipboardManager.class);
        ClipData clipData = ClipData.newPlainText("BrineRen", text);
        // Marks the clip sensitive through the IS_SENSITIVE description extra, so the system can
        // hide its content in clipboard previews.
        if (sensitive) {
            ClipDescription description = clipData.getDescription();
            PersistableBundle mark = new PersistableBundle();
            ((BaseBundle) mark).putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(mark);
        }
        clipboardManager.setPrimaryClip(clipData);
        // From API 33 the system shows its own copy confirmation, so the toast appears only on
        // older versions.
        if (Build.VERSION.SDK_INT < 33) {
            toaster.show("Copied");
        }
    }

    /** IPv4 gateway of the active network's default route, or null when unknown. */
    public final String getGatewayAddress() {
        Object result;
        try {
            ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
            // getLinkProperties yields null when there is no active network, and the method then
            // returns null.
            LinkProperties link = cm.getLinkProperties(cm.getActiveNetwork());
            if (link == null) {
                return null;
            }
            List routes = link.getRoutes();
            routes.getClass();
            Iterator iterator = routes.iterator();
            Object obj;
            // Linear search for the first route that is a default route with an IPv4 gateway; obj
            // ends as null when none matches.
            while (true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    RouteInfo route = (RouteInfo) obj;
                    if (route.isDefaultRoute() && (route.getGateway() instanceof Inet4Address)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            RouteInfo route = (RouteInfo) obj;
            InetAddress gateway;
            // A matching route whose gateway is null also gives null.
            if (route != null && (gateway = route.getGateway()) != null) {
                result = gateway.getHostAddress();
            } else {
                result = null;
            }
        } catch (Throwable t) {
            // Any throwable, e.g. from a null system service, is kept as a Failure and mapped to
            // null below, so callers get null instead of an exception.
            result = new Failure(t);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    // ---- Init ----

    /** Idempotent startup wiring: loads the saved settings, creates the engine and follows network changes. */
    public final void init(ContextWrapper context) {
        if (!initialized) {
            // The flag is set before any work, so a call that throws part-way is not retried by a
            // later init call.
            initialized = true;
            // Keeps the application context rather than the passed wrapper, so the static field
            // does not hold on to an activity.
            Context context2 = context.getApplicationContext();
            context2.getClass();
            appContext = context2;
            // The preferences wrapper is created before any read; updateSettings later writes
            // through the same handle.
            PathBuilder pathBuilder = new PathBuilder(app(), (byte) 0);
            prefs = pathBuilder;
            SharedPreferences sp = (SharedPreferences) pathBuilder.handle;

            List defaults = DefaultAvailability.VALUES;
            ListHelpers.toSet(defaults);

            String storedUsername = sp.getString("username", "nas");
            // Each string read falls back to its default again if getString yields null.
            String username = storedUsername == null ? "nas" : storedUsername;
            // Passwords are stored encoded and go through SecretCodec.decode; a missing key
            // reaches decode as null, and a null result becomes the empty string.
            String storedPassword = SecretCodec.decode(sp.getString("password", null));
            String password = storedPassword == null ? "" : storedPassword;
            boolean guestEnabled = sp.getBoolean("guestEnabled", false);
            String guestUsername = sp.getString("guestUsername", "guest");
            if (guestUsername == null) {
                guestUsername = "guest";
            }
            String guestPassword = SecretCodec.decode(sp.getString("guestPassword", null));
            if (guestPassword == null) {
                guestPassword = "";
            }
            boolean httpEnabled = sp.getBoolean("httpEnabled", true);
            int httpPort = sp.getInt("httpPort", 8080);
            boolean httpsEnabled = sp.getBoolean("httpsEnabled", true);
            int httpsPort = sp.getInt("httpsPort", 8443);
            boolean lanOnly = sp.getBoolean("lanOnly", true);
            String storedAllowList = sp.getString("allowList", "");
            String allowList = storedAllowList == null ? "" : storedAllowList;
            boolean basicOverHttp = sp.getBoolean("basicOverHttp", false);
            boolean webUi = sp.getBoolean("webUi", true);
            boolean readOnlyAll = sp.getBoolean("readOnlyAll", false);
            boolean keepCpuAwake = sp.getBoolean("keepCpuAwake", true);
            boolean keepWifiAwake = sp.getBoolean("keepWifiAwake", true);
            boolean startOnBoot = sp.getBoolean("startOnBoot", false);
            boolean announce = sp.getBoolean("announce", true);
            String storedPreferredIp = sp.getString("preferredIp", "");
            String preferredIp = storedPreferredIp == null ? "" : storedPreferredIp;
            // null means the key was never saved and selects the defaults; a saved empty string
            // instead ends as an empty set, since empty parts are dropped.
            String availableOnStr = sp.getString("availableOn", null);

            Set availableOn;
            if (availableOnStr != null) {
                // Splits the bar-joined list written by updateSettings, e.g. "a||b" gives a, an
                // empty entry and b; the empty entry is dropped, leaving {a, b}.
                Iterable parts = StringHelpers.split(availableOnStr, new char[]{'|'});
                ArrayList filtered = new ArrayList();
                for (Object item : parts) {
                    Object entry = item;
                    if (((String) entry).length() > 0)
                        filtered.add(entry);
                }
                availableOn = ListHelpers.toSet(filtered);
            } else {
                availableOn = ListHelpers.toSet(defaults);
            }

            // Shares are stored as a JSON array of objects with id, name, uri, readOnly and guest.
            String tag = sp.getString("shares", "[]");
            Object sharesResult;
            try {
                String sharesJson = tag != null ? tag : "[]";
                JSONArray json = new JSONArray(sharesJson);
                // Iterates indexes 0 up to length minus one; an empty array gives an empty list.
                NumberProgression range = RangeFactory.until(0, json.length());
                ArrayList shares = new ArrayList(CollectionSizes.sizeHint(range));
                sharesResult = shares;
                for (Iterator iter = range.iterator(); ((NumberProgressionIterator) iter).hasNext;) {
                    int index = ((NumberProgressionIterator) iter).nextInt();
                    JSONObject obj = json.getJSONObject(index);
                    // getString throws for a missing id, name or uri, while readOnly and guest
                    // default to false when absent.
                    shares.add(new SharedFolder(Objects.requireNonNull(obj.getString("id")), Objects.requireNonNull(obj.getString("name")), Objects.requireNonNull(obj.getString("uri")), obj.optBoolean("readOnly", false), obj.optBoolean("guest", false)));
                }
            } catch (Throwable error) {
                // A parse error in any entry discards every share, and the code below falls back
                // to an empty list.
                sharesResult = new Failure(error);
            }

            List sharesList = (List) (sharesResult instanceof Failure ? EmptyItems.INSTANCE : sharesResult);

            NasSettings settings = new NasSettings(username, password, guestEnabled, guestUsername, guestPassword, httpEnabled, httpPort, httpsEnabled, httpsPort, lanOnly, allowList, basicOverHttp, webUi, readOnlyAll, keepCpuAwake, keepWifiAwake, startOnBoot, announce, preferredIp, availableOn, sharesList);
            StateFlowHolder state = settingsState;
            state.getClass();
            // Publishing the loaded settings before the engine and publishNetworks means the
            // network list already uses the stored preferredIp.
            state.setValue(null, settings);

            // The engine is given a tls directory inside the app's private files dir.
            engine = new NasServerManager(new File(app().getFilesDir(), "tls"));

            NasServerManager manager = getEngine();
            CompanionHolder listener = new CompanionHolder((byte) 11);
            manager.listeners.add(listener);

            Channel logChannel = getEngine().logger;
            EventHandler handler = new EventHandler((byte) 9);

            logChannel.listeners.add(handler);

            // Fills networksState once now; the callback below covers later changes of the default
            // network.
            publishNetworks();
            // Follow changes of the default network.
            try {
                // A failed registration is swallowed, so init still completes without
                // network-change updates.
                app().getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new ConnectivityCallback());
            } catch (Throwable t) {
            }
        }
    }

    // ---- Settings navigation ----

    /** Send the user to the first settings screen that opens; for tethering also tell them where to look. */
    public final void openNetworkSettings(SettingsTarget target) {
        MainActivity activity = mainActivity;
        // Opening a settings screen needs the activity, so with none attached the call does
        // nothing, not even a toast.
        if (activity == null)
            return;

        List candidates;
        switch (target.ordinal()) {
            case 0:
                // The tethering screen by class name comes first, then the tether, wireless and
                // main settings actions as broader fallbacks.
                Intent[] intentTargets1 = new Intent[]{new Intent().setClassName("com.android.settings", "com.android.settings.TetherSettings"), new Intent("android.settings.TETHER_SETTINGS"), new Intent("android.settings.WIRELESS_SETTINGS"), new Intent("android.settings.SETTINGS")};
                candidates = FormatUtils.listOfAll(intentTargets1);
                break;
            case 1:
                candidates = FormatUtils.listOfOne(new Intent("android.settings.WIFI_SETTINGS"));
                break;
            case 2:
                candidates = FormatUtils.listOfOne(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            case 3:
                Uri packageUri = Uri.parse("package:" + app().getPackageName());
                // Asks directly to exempt this package from battery optimisation, falling back to
                // the general list screen.
                Intent[] intentTargets4 = new Intent[]{new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", packageUri), new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")};
                candidates = FormatUtils.listOfAll(intentTargets4);
                break;
            default:
                // Any other ordinal goes to throwNoWhenBranch; if that returns, nothing is opened.
                DialogsKt.throwNoWhenBranch();
                return;
        }

        boolean resolved = false;
        if (!candidates.isEmpty()) {
            Iterator iterator = candidates.iterator();
            // Tries each candidate in order and stops at the first that starts without throwing;
            // resolved stays false when every one fails or the list is empty.
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                Intent option = (Intent) iterator.next();
                option.getClass();

                Object attempt;
                try {
                    activity.startActivity(option.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    attempt = UnitValue.INSTANCE;
                } catch (Throwable throwable) {
                    attempt = new Failure(throwable);
                }

                resolved = true;
                if (attempt instanceof Failure) {
                    resolved = false;
                }
            } while (!resolved);
        }

        String toastMessage;
        // Only the tethering target gets a hint toast, worded by whether a screen opened.
        boolean manualToggle = target == SettingsTarget.TETHERING;
        if (manualToggle) {
            toastMessage = resolved ? "Look for “Hotspot & tethering” → USB tethering / Wi-Fi hotspot"
                                    : "Open Settings → Network → Hotspot & tethering";
            toaster.show(toastMessage);
        }
    }

    // ---- Network discovery ----

    /** Re-discover LAN addresses, filtered by the user's preferred address. */
    public final void publishNetworks() {
        List prefixes = NetworkInterfaceUtils.ignoredInterfacePrefixes;
        String preferred = getSettings().preferredIp;
        List addresses = NetworkInterfaceUtils.listUsableAddresses();
        // A non-blank preferred IP narrows the list through InterfaceFilter; a null or blank one
        // keeps every usable address.
        if (preferred != null && !StringHelpers.isBlank(preferred)) {
            addresses = ListHelpers.filterBy(addresses, new InterfaceFilter(preferred, (byte) 2));
        }

        ArrayList networks = new ArrayList(CollectionSizes.sizeHint(addresses));
        for (LocalAddress local : (List<LocalAddress>) addresses) {
            local.getClass();
            String ip = local.ip;
            String kind = local.kind;
            String name = local.interfaceName;
            int prefix = local.prefix;
            // Each entry copies ip, kind, interface name and prefix and adds the CIDR form that
            // toCidr builds from ip and prefix.
            String cidr = NetworkInterfaceUtils.toCidr(ip, prefix);
            networks.add(new NetworkInfo(ip, kind, name, prefix, cidr));
        }

        StateFlowHolder state = networksState;
        state.getClass();
        // Replaces the whole list, so an interface that has gone disappears from networksState.
        state.setValue(null, networks);
    }

    // ---- Permissions ----

    public final void refreshWarnings() {
        ArrayList warnings = new ArrayList();
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions never get
        // this warning.
        if (Build.VERSION.SDK_INT >= 33) {
            int notificationState = app().checkSelfPermission("android.permission.POST_NOTIFICATIONS");
            // 0 is PackageManager.PERMISSION_GRANTED; any other result adds the warning.
            if (notificationState != 0) {
                PermissionItem warning = new PermissionItem(
                        "notifications",
                        "Allow notifications so you can see and stop the NAS from the notification bar.");
                warnings.add(warning);
            }
        }

        boolean ignoringBatteryOptimizations = app().getSystemService(PowerManager.class)
                .isIgnoringBatteryOptimizations(app().getPackageName());

        // Unlike the notification check, the battery check runs on every API level.
        if (!ignoringBatteryOptimizations) {
            PermissionItem warning = new PermissionItem(
                    "battery",
                    "Battery optimization is on. Android may pause the NAS after a while. Allow it to run unrestricted.");
            warnings.add(warning);
        }

        StateFlowHolder permissionsState = NasController.permissionsState;
        permissionsState.getClass();
        // The list is rebuilt on each call, so a warning disappears on the next refresh once its
        // cause is gone.
        permissionsState.setValue(null, warnings);

        // Networks are re-discovered as well, so one refresh updates both warnings and addresses.
        publishNetworks();
    }

    // ---- Hotspot start ----

    /** Checks what Android needs for creating a Wi-Fi network, then starts the service and the private Wi-Fi. */
    public final NetworkResult startHotspot() {
        // Android gates Wi-Fi creation behind a runtime permission: Nearby devices (13+),
        // Fine location (before 13).
        int sdkInt = Build.VERSION.SDK_INT;

        String grantPermission = "android.permission.ACCESS_FINE_LOCATION";
        String androidInfoIP = grantPermission;

        if (sdkInt >= 33) {
            androidInfoIP = "android.permission.NEARBY_WIFI_DEVICES";
        }

        // A missing permission returns a NetworkError with a version-specific explanation before
        // anything is started.
        if (app().checkSelfPermission(androidInfoIP) != 0) {
            final String message = sdkInt >= 33 ? "Android requires the “Nearby devices” permission to create a Wi-Fi network. BrineRen uses it only for the private Wi-Fi."
                                                : "On Android 8–12 creating a Wi-Fi network requires the Location permission and Location switched on. BrineRen never reads your location.";

            return new NetworkError(message);
        }

        // From API 28 to 32 the Location switch must also be on; isLocationEnabled exists only
        // from API 28, so older versions skip the check.
        if (28 <= sdkInt && sdkInt < 33) {
            LocationManager locationManager = app().getSystemService(LocationManager.class);
            if (locationManager != null && !locationManager.isLocationEnabled()) {
                return new LocationDisabled();
            }
        }
        // The service is started only when the engine is not running, while the enabled flag is
        // set in either case.
        if (!getEngine().isRunning()) {
            int startId = NasService.startFlags;
            ServiceControl.start(app());
        }
        int startId = NasService.startFlags;
        ServiceControl.setEnabled(app(), true);

        toaster.show("Starting private Wi-Fi…");
        // NetworkReady means the start was requested; the toast says the Wi-Fi is still starting.
        return NetworkReady.INSTANCE;
    }

    // ---- Boot / foreground / runtime permission ----

    /** On Android 13+ asks for POST_NOTIFICATIONS when an activity is attached, then starts the service. */
    public final void requestNotificationPermission() {
        boolean isModern = Build.VERSION.SDK_INT >= 33;
        String notificationPermission = "android.permission.POST_NOTIFICATIONS";

        if (isModern) {
            boolean granted = app().checkSelfPermission(notificationPermission) == 0;
            if (!granted) {
                MainActivity activity = mainActivity;
                // Without an activity the request is skipped, but the service is still started
                // below.
                if (activity != null) {
                    String[] permissions = new String[]{ "android.permission.POST_NOTIFICATIONS" };
                    activity.contentHolder = new CompanionHolder((byte) 9);
                    activity.settingsViewModel.launch(permissions);
                }
            }
        }
        // The service starts whether or not the permission was requested or granted.
        int startId = NasService.startFlags;
        ServiceControl.start(app());
    }

    // ---- Settings updates ----

    /** Applies {@code update}; when the settings change they are saved and published, and with {@code persist} {@link #saveRunnable} is scheduled. */
    public final void updateSettings(Lambda update, boolean persist) {
        // Any throwable, including a JSONException from building the shares JSON, is rethrown
        // unchanged through sneakyThrow.
        try {
            StateFlowHolder state = settingsState;
            NasSettings old = (NasSettings) state.getValue();
            NasSettings updated = (NasSettings) update.invoke(old);
            // Settings equal by areEqual skip saving, publishing and scheduling altogether.
            if (!CoreChecks.areEqual(updated, old)) {
                PathBuilder prefs = NasController.prefs;
                // prefs is set by init, so calling this before init ends in throwUninitialized.
                if (prefs == null) {
                    CoreChecks.throwUninitialized("prefs");
                    throw null;
                }
                updated.getClass();

                String preferredIp = updated.preferredIp;
                String guestPassword = updated.guestPassword;
                String password = updated.password;
                old.getClass();

                // Every non-secret field is written on each change, not only the changed ones;
                // availableOn is joined with a bar to match the split in init, e.g. {a, b} becomes
                // a|b.
                SharedPreferences.Editor builder = ((SharedPreferences) prefs.handle).edit()
                        .putString("username", updated.username)
                        .putBoolean("guestEnabled", updated.guestEnabled)
                        .putString("guestUsername", updated.guestUsername)
                        .putBoolean("httpEnabled", updated.httpEnabled)
                        .putInt("httpPort", updated.httpPort)
                        .putBoolean("httpsEnabled", updated.httpsEnabled)
                        .putInt("httpsPort", updated.httpsPort)
                        .putBoolean("lanOnly", updated.lanOnly)
                        .putString("allowList", updated.allowList)
                        .putBoolean("basicOverHttp", updated.basicOverHttp)
                        .putBoolean("webUi", updated.webUi)
                        .putBoolean("readOnlyAll", updated.readOnlyAll)
                        .putBoolean("keepCpuAwake", updated.keepCpuAwake)
                        .putBoolean("keepWifiAwake", updated.keepWifiAwake)
                        .putBoolean("startOnBoot", updated.startOnBoot)
                        .putBoolean("announce", updated.announce)
                        .putString("preferredIp", preferredIp)
                        .putString("availableOn", ListHelpers.joinToString((Iterable) updated.availableOn, "|", null, null, null, 62));

                Iterable sharesList = updated.shares;
                // Shares are written in the same JSON shape that init parses back.
                JSONArray jsonArray = new JSONArray();

                for (SharedFolder sharedFolder : (Iterable<SharedFolder>) sharesList) {
                    JSONObject item = new JSONObject()
                        .put("id", sharedFolder.id)
                        .put("name", sharedFolder.name)
                        .put("uri", sharedFolder.uri)
                        .put("readOnly", sharedFolder.readOnly)
                        .put("guest", sharedFolder.guest);
                    jsonArray.put(item);
                }
                String sharesJson = jsonArray.toString();
                sharesJson.getClass();

                SharedPreferences.Editor sharesBuilder = builder.putString("shares", sharesJson);

                // Passwords are only rewritten when they changed.
                if (!CoreChecks.areEqual(password, old.password)) {
                    // Changed passwords are encoded with SecretCodec, the counterpart of the
                    // decode in init.
                    sharesBuilder.putString("password", SecretCodec.encode(password));
                }
                if (!CoreChecks.areEqual(guestPassword, old.guestPassword)) {
                    sharesBuilder.putString("guestPassword", SecretCodec.encode(guestPassword));
                }
                // apply() writes to disk asynchronously, and the new settings are published right
                // after without waiting for it.
                sharesBuilder.apply();

                state.setValue(null, updated);

                // The network list depends on preferredIp, so it is recomputed only when that
                // field changed.
                if (!CoreChecks.areEqual(preferredIp, old.preferredIp)) {
                    publishNetworks();
                }

                if (persist) {
                    Handler handler = mainHandler;
                    ActionRunnable toRun = saveRunnable;
                    handler.removeCallbacks(toRun);
                    // removeCallbacks before postDelayed debounces the save: several persisting
                    // updates within 1.5 s run saveRunnable once, 1500 ms after the last one.
                    handler.postDelayed(toRun, 1500L);
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows the original exception unchanged (JSONException is checked in Java).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
