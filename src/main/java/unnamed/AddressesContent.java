/*
 * Draws the connection section of a NAS settings screen as composable bodies, and the byte kind
 * picks one of four bodies. Kind 2 draws an "Address" row whose content is a new kind-0 instance,
 * and kind 3 (the default) draws an "Other ways to connect" row whose content is a new kind-1
 * instance. Both pass on the same store, state, callbacks and running flag. Kind 0 turns the
 * current network list into HTTP/HTTPS addresses, warns about an inactive fixed address or a
 * missing network, and shows a QR code. Kind 1 shows USB, hotspot and private Wi-Fi cards. Each
 * body asks the composer whether to run and skips its group otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import unnamed.HotspotState.HotspotStateOff;
import unnamed.HotspotState.HotspotStateStarting;

/**
 * Both constructors store the same five values and differ only in parameter order; kinds 2 and 3
 * call one form each when they build the inner body.
 */
public final class AddressesContent implements ComposableSlot {
    public final byte kind;
    public final Store host;
    /**
     * Kind 0 reads this state's value as a List of NetworkInfo, and kind 1 reads it as a
     * HotspotState; kinds 2 and 3 only hand it to the inner instance.
     */
    public final State addresses;
    /**
     * Its value is read as NasSettings for the fixed address, the enabled protocols, the ports and
     * the network kinds that are switched on; kind 1 passes it to ShareSettingsContent.
     */
    public final Callbacks settings;
    /**
     * When false, kind 0 adds a hint to start the NAS, and kind 1 passes it to the private Wi-Fi
     * controls.
     */
    public final boolean nasRunning;

    public AddressesContent(Store store, State state, Callbacks callbacks, boolean z, byte b) {
        this.kind = b;
        NasController nasController = NasController.INSTANCE;
        this.host = store;
        this.addresses = state;
        this.settings = callbacks;
        this.nasRunning = z;
    }

    public AddressesContent(Store store, boolean z, Callbacks callbacks, State state, byte b) {
        this.kind = b;
        NasController nasController = NasController.INSTANCE;
        this.host = store;
        this.nasRunning = z;
        this.settings = callbacks;
        this.addresses = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Store store = this.host;
        UnitValue unit = UnitValue.INSTANCE;
        State state = this.addresses;
        byte b = this.kind;
        boolean z2 = this.nasRunning;
        Callbacks callbacks = this.settings;
        switch (b) {
            case 0:
                NasController nasController = NasController.INSTANCE;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // The composer gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from 16. For example, flags 16 give false and flags 17 give true; when the call
                // says no, the else branch skips the whole group.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A blank preferred address means no fixed address is set, so no
                    // inactive-address warning is checked.
                    String str = ((NasSettings) callbacks.getValue()).preferredIp;
                    boolean blank = StringHelpers.isBlank(str);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (blank) {
                        // Each branch opens a group with its own key, even when it draws nothing,
                        // so the composer can tell the branches apart between recompositions.
                        composer2.startGroup(-456405681);
                        composer2.endGroup(false);
                    } else {
                        // Warn when the fixed address is not one of the current network addresses
                        List list = (List) state.getValue();
                        boolean active = false;
                        if (list == null || !list.isEmpty()) {
                            // The match is exact string equality with each entry's ip. An empty
                            // list leaves active false, so a fixed address with no networks still
                            // gets the warning.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (((NetworkInfo) it.next()).ip.equals(str)) {
                                    active = true;
                                    break;
                                }
                            }
                        }
                        if (active) {
                            composer2.startGroup(-456405681);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-456730499);
                            store.getClass();
                            String concat = "Your fixed address ".concat(str).concat(" is not active right now. Set it as static IP in the network settings of this phone (Settings \u2192 Fixed NAS address).");
                            ComposeHelpers.BodyTextBlock(48, 0, ((ExtraColors) composer2.consume(ExtraColorLocals.localExtraColors)).warning, composer2, ComposeHelpersKt.paddingModifierDefault(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), concat);
                            composer2.endGroup(false);
                        }
                    }
                    // With no networks this shows the not-connected text; if a fixed address is
                    // also set, it appears after the inactive-address warning.
                    if (((List) state.getValue()).isEmpty()) {
                        composer2.startGroup(-456348982);
                        store.getClass();
                        ComposeHelpers.BodyTextBlock(48, 0, ((ExtraColors) composer2.consume(ExtraColorLocals.localExtraColors)).warning, composer2, ComposeHelpersKt.paddingModifierDefault(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), "Not connected to a network. Connect this phone to Wi-Fi or Ethernet, switch on its hotspot, connect a USB cable with USB tethering, or create a private Wi-Fi below.");
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-455813984);
                        // This inner group wraps only the per-address loop and is closed once the
                        // loop ends.
                        composer2.startGroup(-1123082643);
                        // Each entry's label is its kind, prefixed with "★ fixed · " when its ip
                        // equals the fixed address and suffixed when its kind is missing from
                        // availableOn. For example, a matching, enabled Wi-Fi entry gives "★ fixed
                        // · Wi-Fi".
                        for (NetworkInfo networkEntry : (List<NetworkInfo>) state.getValue()) {
                            store.getClass();
                            boolean contains = ((NasSettings) callbacks.getValue()).availableOn.contains(networkEntry.kind);
                            StringBuilder sb = new StringBuilder();
                            String str3 = networkEntry.ip;
                            if (str3.equals(str)) {
                                sb.append("\u2605 fixed · ");
                            }
                            sb.append(networkEntry.kind);
                            if (!contains) {
                                sb.append(" · switched off in Settings");
                            }
                            String sb2 = sb.toString();
                            if (((NasSettings) callbacks.getValue()).httpEnabled) {
                                composer2.startGroup(-455376884);
                                String sb4 = "http://" + str3 + ":" + ((NasSettings) callbacks.getValue()).httpPort + "/";
                                // The header's trailing content is a UrlCopier built around the
                                // same URL string.
                                ComposeHelpers.SectionHeader(sb2.concat(" · HTTP"), sb4, null, false, !contains, Composables.composableLambda(-1687147642, new UrlCopier(sb4, (byte) 9), composer2), composer2, 196608, 12);
                                composer2.endGroup(false);
                            } else {
                                composer2.startGroup(-455158737);
                                composer2.endGroup(false);
                            }
                            // HTTPS is checked on its own, so an entry can show both an HTTP and
                            // an HTTPS header.
                            if (((NasSettings) callbacks.getValue()).httpsEnabled) {
                                composer2.startGroup(-455099651);
                                String sb6 = "https://" + str3 + ":" + ((NasSettings) callbacks.getValue()).httpsPort + "/";
                                ComposeHelpers.SectionHeader(sb2.concat(" · HTTPS (encrypted)"), sb6, null, false, !contains, Composables.composableLambda(355363005, new UrlCopier(sb6, (byte) 10), composer2), composer2, 196608, 12);
                                composer2.endGroup(false);
                            } else {
                                composer2.startGroup(-454867089);
                                composer2.endGroup(false);
                            }
                        }
                        composer2.endGroup(false);
                        // This runs only after the list was found non-empty, and the QR code uses
                        // its last entry.
                        NetworkInfo networkEntry2 = (NetworkInfo) ListUtils.lastOrNull((List) state.getValue());
                        String str4;
                        // HTTP is preferred over HTTPS for the QR address; with both off, str4
                        // stays null and no QR box is drawn.
                        if (((NasSettings) callbacks.getValue()).httpEnabled) {
                            str4 = "http://" + networkEntry2.ip + ":" + ((NasSettings) callbacks.getValue()).httpPort + "/";
                        } else if (((NasSettings) callbacks.getValue()).httpsEnabled) {
                            str4 = "https://" + networkEntry2.ip + ":" + ((NasSettings) callbacks.getValue()).httpsPort + "/";
                        } else {
                            str4 = null;
                        }
                        if (str4 != null) {
                            // Box holding the QR code of the address and its hint
                            composer2.startGroup(-454456587);
                            // From here to the node's end, a Box layout node is written out
                            // inline, and the QR image and its hint become its children.
                            Modifier paddingModifierDefault = ComposeHelpersKt.paddingModifierDefault(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                            Alignment center = AlignmentPresets.center;
                            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(ComposeHelpers.boxStyle, center, composer2, 48);
                            int fullyHash = Long.hashCode(composer2.compositeKeyHash);
                            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                            Modifier materializeModifier = ComposedModifiers.materialize(composer2, paddingModifierDefault);
                            NodeCompanion.INSTANCE.getClass();
                            composer2.startReusableNode();
                            // While inserting, a new layout node is created; on recomposition, the
                            // existing one is reused.
                            if (composer2.inserting) {
                                composer2.createNode(NodeConstructors.constructor);
                            } else {
                                composer2.useNode();
                            }
                            // Measure policy, composition locals and key hash are set before init,
                            // and the materialized modifier is set after it.
                            NodeUpdater.set(AlignmentPresets.setMeasurePolicy, composer2, measurePolicy);
                            NodeUpdater.set(AlignmentPresets.setLocalMap, composer2, currentCompositionLocalMap);
                            Integer valueOf = fullyHash;
                            NodeUpdater.set(AlignmentPresets.setKeyHash, composer2, valueOf);
                            NodeUpdater.init(composer2);
                            NodeUpdater.set(AlignmentPresets.setModifier, composer2, materializeModifier);
                            ComposeHelpers.ImageLabel(str4, "QR code for ".concat(str4), null, composer2, 0);
                            ComposeHelpers.BodyTextBlock(54, 4, 0L, composer2, ComposeHelpersKt.paddingModifierDefault(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), "Scan with a phone or tablet camera to open the file manager");
                            // This closes the node opened by startReusableNode, then the group
                            // opened for the QR box.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-454001073);
                            composer2.endGroup(false);
                        }
                        // Both branches open a group, and the shared endGroup after the if closes
                        // either one.
                        if (!z2) {
                            composer2.startGroup(-1123022646);
                            ComposeHelpers.BodyTextBlock(54, 4, 0L, composer2, ComposeHelpersKt.paddingModifierDefault(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), "The NAS is not running yet – start it first.");
                        } else {
                            composer2.startGroup(-453880049);
                        }
                        composer2.endGroup(false);
                        // This closes the group opened before the per-address loop.
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 1:
                NasController nasController2 = NasController.INSTANCE;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    store.getClass();
                    composer4.startGroup(1220225201);
                    // The cards appear in a fixed order (USB, hotspot, private Wi-Fi), and a
                    // spacer comes before each card after the first.
                    ComposeHelpersKt.SectionCard("USB cable", Icons.usb, "Connect the phone to the computer with a USB-C cable and switch on “USB tethering”. The computer then sees the phone as a network adapter and can open the “USB tethering” address shown above.", Composables.composableLambda(-411113276, new HelpContent((byte) 20), composer4), composer4, 3462);
                    composer4.endGroup(false);
                    composer4.startGroup(1220734779);
                    ComposeHelpers.SpacerBlock(0, composer4);
                    ComposeHelpersKt.SectionCard("Phone hotspot", Icons.hotspot, "Switch on the normal hotspot and connect the computer to it. The NAS works on the hotspot network too (your computer may also use the phone's mobile data for internet).", Composables.composableLambda(-1530115781, new HelpContent((byte) 21), composer4), composer4, 3462);
                    composer4.endGroup(false);
                    composer4.startGroup(1221322291);
                    ComposeHelpers.SpacerBlock(0, composer4);
                    // The private Wi-Fi card depends on the hotspot state. With credentials, it
                    // shows them. While starting, it shows a loading card. When off, it shows the
                    // start controls from ShareSettingsContent.
                    HotspotState hotspotState = (HotspotState) state.getValue();
                    if (hotspotState instanceof WifiCredentials) {
                        composer4.startGroup(1979063434);
                        ComposeHelpersKt.SectionCard("Private Wi-Fi for the NAS", Icons.privateWifi, "Connect your computer, tablet or phone to this Wi-Fi network, then open the Hotspot address above. It has no internet and only exists while the NAS runs.", Composables.composableLambda(1157216564, new WifiCredentialsContent((WifiCredentials) hotspotState, (byte) 0), composer4), composer4, 3462);
                        composer4.endGroup(false);
                    } else if (ObjectUtils.isEqual(hotspotState, HotspotStateStarting.INSTANCE)) {
                        composer4.startGroup(1979110357);
                        ComposeHelpersKt.SectionCard("Private Wi-Fi for the NAS", Icons.privateWifi, "Starting private Wi-Fi…", Icons.loading, composer4, 3462);
                        composer4.endGroup(false);
                    } else if (ObjectUtils.isEqual(hotspotState, HotspotStateOff.INSTANCE)) {
                        composer4.startGroup(1979115252);
                        ComposeHelpersKt.SectionCard("Private Wi-Fi for the NAS", Icons.privateWifi, "The phone creates its own Wi-Fi network (no internet, random name and password) just for the NAS. Handy when traveling or when there is no router. On some phones normal Wi-Fi is paused while it is on.", Composables.composableLambda(-1405714116, new ShareSettingsContent(callbacks, z2), composer4), composer4, 3462);
                        composer4.endGroup(false);
                    } else {
                        // This branch is reached for any other HotspotState value; it closes its
                        // own group and then calls throwNoWhenBranchMatched.
                        composer4.startGroup(1979061954);
                        composer4.endGroup(false);
                        CoroutineErrors.throwNoWhenBranchMatched();
                        return null;
                    }
                    // This closes the group opened before the spacer and the private Wi-Fi card.
                    composer4.endGroup(false);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 2:
                NasController nasController3 = NasController.INSTANCE;
                ColumnScope scopeReceiver = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The inner body is a kind-0 instance with this instance's fields, built with
                    // the second constructor.
                    ComposeHelpers.TextRow("Address", "Open this address on your computer, tablet or phone.", null, Icons.lan, Composables.composableLambda(173132787, new AddressesContent(this.host, this.nasRunning, this.settings, this.addresses, (byte) 0), composer5), composer5, 24630, 4);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            default:
                NasController nasController4 = NasController.INSTANCE;
                ColumnScope scopeReceiver2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scopeReceiver2.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The inner body is a kind-1 instance with this instance's fields, built with
                    // the first constructor.
                    ComposeHelpers.TextRow("Other ways to connect", "No shared network? Connect your computer directly to this phone.", null, Icons.usb, Composables.composableLambda(-1749894024, new AddressesContent(this.host, this.addresses, this.settings, this.nasRunning, (byte) 1), composer6), composer6, 24630, 4);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
        }
    }
}
