/*
 * Supplies composable content bodies as one Function3 whose variant byte picks the body. Variant 0
 * draws a "Network" section row with a cached LAN icon and nests a variant-1 instance as that
 * row's content. Variant 1 emits the HTTP, HTTPS, announce and fixed address rows from the
 * NasSettings state. Any other variant, as set by the two-presenter constructor, emits two menu
 * items. invoke receives a column scope, the composer and the changed bitmask, and each branch
 * remembers its click handlers in composer slots so they are rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public final class NetworkSettingsContent implements Function3 {
   public final byte variant;
   public final Object nas;
   public final Object actions;
   public final MutableState onChange;

   /**
    * The switch has only a default branch, so any variant passed here stores nas, actions and
    * onChange alike; the byte matters only when invoke picks its branch.
    */
   public NetworkSettingsContent(State nas, Store actions, MutableState onChange, byte variant) {
      this.variant = variant;
      switch (variant) {
         default:
            {
               NasController settingsActions = NasController.INSTANCE;
               this.nas = nas;
               this.actions = actions;
               this.onChange = onChange;
               return;
            }
      }
   }

   /**
    * Variant 2 lands in the default branch of invoke, which reads nas and actions as the first and
    * second presenters.
    */
   public NetworkSettingsContent(Presenter onFirst, Presenter onSecond, MutableState onChange) {
      this.variant = 2;
      this.nas = onFirst;
      this.actions = onSecond;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // Fields are copied to locals and cast inside each branch because their types depend on the
      // variant: State and Store for 0 and 1, Presenter for the rest.
      byte variant = this.variant;
      EmptyMarker empty = ComposerSentinels.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState onChange = this.onChange;
      Object actions = this.actions;
      Object nas = this.nas;
      boolean falseValue = false;
      switch (variant) {
         case 0:
            {
               State nasState = (State) nas;
               NasController settingsActions = NasController.INSTANCE;
               Store store = (Store) actions;
               ColumnScope scope = (ColumnScope) o;
               Composer composer = (Composer) o1;
               // The changed bitmask feeds shouldExecute as bit 0 plus a test of the 0x11 bits.
               // changed = 16 gives (16 & 0x11) == 16, so the second argument is false, while 17
               // gives 17 and true.
               int changed = (Integer) o2;
               // getClass() throws NullPointerException on a null scope and so serves as a
               // non-null check; the other branches use the same idiom.
               scope.getClass();
               // When shouldExecute returns false nothing is emitted, and composer.skipToGroupEnd() runs instead.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                  // The icon path is built once and cached in ListItemDefaults.lanIcon. Later calls reuse it for as
                  // long as it stays non-null.
                  ImageVector icon = ListItemDefaults.lanIcon;
                  if (icon == null) {
                     // The path coordinates below all lie between 2 and 22 on each axis, inside
                     // the 24.0 dimensions given to the builder.
                     ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int pathFillType = VectorDefaults.defaultFillType;
                     Painter fill = new Painter(ComposeColor.black);
                     PathBuilder path = new PathBuilder((byte) 19);
                     // Relative calls move from the current point: from (13, 22),
                     // horizontalLineToRelative(8) reaches (21, 22) and verticalLineToRelative(-7)
                     // reaches (21, 15).
                     path.moveTo(13.0F, 22.0F);
                     path.horizontalLineToRelative(8.0F);
                     path.verticalLineToRelative(-7.0F);
                     path.horizontalLineToRelative(-3.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.horizontalLineToRelative(-5.0F);
                     path.verticalLineTo(9.0F);
                     path.horizontalLineToRelative(3.0F);
                     path.verticalLineTo(2.0F);
                     path.horizontalLineTo(8.0F);
                     path.verticalLineToRelative(7.0F);
                     path.horizontalLineToRelative(3.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineTo(6.0F);
                     path.verticalLineToRelative(4.0F);
                     path.horizontalLineTo(3.0F);
                     path.verticalLineToRelative(7.0F);
                     path.horizontalLineToRelative(8.0F);
                     path.verticalLineToRelative(-7.0F);
                     path.horizontalLineTo(8.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.horizontalLineToRelative(8.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(-3.0F);
                     path.verticalLineTo(22.0F);
                     path.close();
                     // Each later moveTo opens a separate closed subpath. This one is the box from
                     // x 10 to 14 and y 4 to 7, and the next two are boxes from x 5 to 9 and from
                     // x 15 to 19, both spanning y 17 to 20.
                     path.moveTo(10.0F, 7.0F);
                     path.verticalLineTo(4.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(3.0F);
                     path.horizontalLineTo(10.0F);
                     path.close();
                     path.moveTo(9.0F, 17.0F);
                     path.verticalLineToRelative(3.0F);
                     path.horizontalLineTo(5.0F);
                     path.verticalLineToRelative(-3.0F);
                     path.horizontalLineTo(9.0F);
                     path.close();
                     path.moveTo(19.0F, 17.0F);
                     path.verticalLineToRelative(3.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.verticalLineToRelative(-3.0F);
                     path.horizontalLineTo(19.0F);
                     path.close();
                     // The path nodes are attached with the black fill before build(), and the
                     // built vector is written to the static field only inside the null branch.
                     ImageVectorBuilder.addPath(builder, path.nodes, fill);
                     icon = builder.build();
                     ListItemDefaults.lanIcon = icon;
                  }

                  // The row's content is a variant-1 instance sharing this instance's nas state,
                  // store and onChange, so the nested rows read the same settings and receive the
                  // same onChange.
                  ComposeHelpers.TextRow("Network", null, null, icon, Composables.composableLambda(-1408780239, new NetworkSettingsContent(nasState, store, onChange, (byte) 1), composer), composer, 24582, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               State nasState = (State) nas;
               NasController settingsActions = NasController.INSTANCE;
               Store store = (Store) actions;
               ColumnScope scope = (ColumnScope) o;
               Composer composer = (Composer) o1;
               int changed = (Integer) o2;
               scope.getClass();
               if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                  // The summary text comes from the current httpPort: port 8080 gives "Port 8080 ·
                  // easiest to connect ...".
                  String httpSummary = StringConcat.concatWithInt("Port ", ((NasSettings) nasState.getValue()).httpPort,
                        " \u00b7 easiest to connect (password is protected with Digest login)");
                  boolean httpEnabled = ((NasSettings) nasState.getValue()).httpEnabled;
                  // The toggle is rebuilt when nasState or the NasController instance changed, or
                  // while the slot still holds EMPTY. The | operator evaluates both changed calls,
                  // whereas || would skip the second whenever the first is true.
                  boolean httpChanged = composer.changed(nasState) | composer.changedInstance(settingsActions);
                  Object httpToggle = composer.rememberedValue();
                  if (httpChanged || httpToggle == empty) {
                     // The HTTP and HTTPS toggles differ only in the byte given: 3 here and 4
                     // below.
                     httpToggle = new ProtocolToggleAction(nasState, (byte) 3);
                     composer.updateRememberedValue(httpToggle);
                  }

                  ComposeHelpers.NasCheckRow("HTTP", httpSummary, httpEnabled, false, (Lambda) httpToggle, composer, 6);
                  String httpPort = String.valueOf(((NasSettings) nasState.getValue()).httpPort);
                  Object editHttpPort = composer.rememberedValue();
                  // This handler is checked only against EMPTY, so it is created once for its slot
                  // and keeps the onChange it captured first. The HTTPS port and address editors
                  // work the same way with bytes 19 and 20.
                  if (editHttpPort == empty) {
                     editHttpPort = new DialogOpenLambda(onChange, (byte) 17);
                     composer.updateRememberedValue(editHttpPort);
                  }

                  ComposeHelpers.MessageCard("HTTP port", httpPort, (Presenter) editHttpPort, composer, 390);
                  String httpsSummary = StringConcat.concatWithInt("Port ", ((NasSettings) nasState.getValue()).httpsPort,
                        " \u00b7 fully encrypted, uses a self-made certificate");
                  boolean httpsEnabled = ((NasSettings) nasState.getValue()).httpsEnabled;
                  boolean httpsChanged = composer.changed(nasState) | composer.changedInstance(settingsActions);
                  Object httpsToggle = composer.rememberedValue();
                  if (httpsChanged || httpsToggle == empty) {
                     httpsToggle = new ProtocolToggleAction(nasState, (byte) 4);
                     composer.updateRememberedValue(httpsToggle);
                  }

                  ComposeHelpers.NasCheckRow("HTTPS", httpsSummary, httpsEnabled, false, (Lambda) httpsToggle, composer, 6);
                  String httpsPort = String.valueOf(((NasSettings) nasState.getValue()).httpsPort);
                  Object editHttpsPort = composer.rememberedValue();
                  if (editHttpsPort == empty) {
                     editHttpsPort = new DialogOpenLambda(onChange, (byte) 19);
                     composer.updateRememberedValue(editHttpsPort);
                  }

                  ComposeHelpers.MessageCard("HTTPS port", httpsPort, (Presenter) editHttpsPort, composer, 390);
                  // A null store fails here with NullPointerException before the announce group
                  // opens.
                  store.getClass();
                  // startReplaceGroup opens a group that the end(false) after the announce row closes, so the two
                  // must stay paired.
                  composer.startReplaceGroup(1449201267);
                  boolean announceEnabled = ((NasSettings) nasState.getValue()).announce;
                  boolean actionsChanged = composer.changedInstance(settingsActions);
                  Object announceToggle = composer.rememberedValue();
                  // Unlike the protocol toggles, this handler is keyed only on the NasController
                  // instance, not on nasState, and it captures no state.
                  if (actionsChanged || announceToggle == empty) {
                     announceToggle = new SettingToggleLambda((byte) 27);
                     composer.updateRememberedValue(announceToggle);
                  }

                  ComposeHelpers.NasCheckRow("Announce on the network",
                        "Lets Linux and macOS file managers find the NAS automatically (Bonjour/mDNS)", announceEnabled,
                        false, (Lambda) announceToggle, composer, 54);
                  composer.end(false);
                  String fixedAddress = ((NasSettings) nasState.getValue()).preferredIp;
                  // When StringHelpers.isBlank accepts the stored address, a placeholder prompt is shown in its
                  // place.
                  if (StringHelpers.isBlank(fixedAddress)) {
                     fixedAddress = "Not set \u2013 tap to choose an address in your network range";
                  }

                  Object editAddress = composer.rememberedValue();
                  if (editAddress == empty) {
                     editAddress = new DialogOpenLambda(onChange, (byte) 20);
                     composer.updateRememberedValue(editAddress);
                  }

                  ComposeHelpers.MessageCard("Fixed NAS address", fixedAddress, (Presenter) editAddress, composer, 390);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               // Reached for variant 2 and for every value other than 0 and 1. Here nas and
               // actions must be presenters, as the two-presenter constructor provides.
               Presenter onFirst = (Presenter) nas;
               Presenter onSecond = (Presenter) actions;
               ColumnScope scope = (ColumnScope) o;
               Composer composer = (Composer) o1;
               int changed = (Integer) o2;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  CacheKey firstTitle = MenuTexts.firstTitle;
                  // Each menu action is rebuilt only when its own presenter changed. Both capture
                  // onChange, and the bytes 0 and 1 tell the two MenuItemAction instances apart.
                  boolean firstChanged = composer.changed(onFirst);
                  Object firstAction = composer.rememberedValue();
                  if (firstChanged || firstAction == empty) {
                     firstAction = new MenuItemAction(onFirst, onChange, (byte) 0);
                     composer.updateRememberedValue(firstAction);
                  }

                  MenuRows.item(firstTitle, (Presenter) firstAction, null, MenuTexts.firstDetail, false, null, null, composer, 3078);
                  CacheKey secondTitle = MenuTexts.secondTitle;
                  boolean secondChanged = composer.changed(onSecond);
                  Object secondAction = composer.rememberedValue();
                  if (secondChanged || secondAction == empty) {
                     secondAction = new MenuItemAction(onSecond, onChange, (byte) 1);
                     composer.updateRememberedValue(secondAction);
                  }

                  MenuRows.item(secondTitle, (Presenter) secondAction, null, MenuTexts.secondDetail, false, null, null, composer, 3078);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
