/*
 * Static icon descriptors and a loading slot for the cards. Each icon is a 24 by 24 ImageVector
 * built by icon from just a name, and loading wraps a Progress composable.
 */
package unnamed;

import java.util.List;

/** The app's icons on the address and connect cards (names only: no pixels are drawn), and the loading content. */
public final class Icons {
    private Icons() {
    }

    public static final ImageVector lan = icon("Outlined.Lan");
    public static final ImageVector usb = icon("Outlined.Usb");
    public static final ImageVector hotspot = icon("Outlined.WifiTethering");
    public static final ImageVector privateWifi = icon("Outlined.WifiLock");

    /** Card content while waiting: a progress indicator. */
    public static final CacheKey loading = new CacheKey(1447106148, false, new Progress());

    /** The stylus pointer (Compose's PointerType.Stylus). */
    public static final PointerIconType pointer = new PointerIconType(2, "Stylus");

    private static ImageVector icon(String name) {
        // Every icon gets the same size and flag and an empty list; only the name differs.
        return new ImageVector(name, 24.0f, 24.0f, false, List.of());
    }

    static final class Progress implements ComposableFunction, ComposableSlot {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The node is opened and ended with nothing placed inside it.
            UiNode.open((Composer) composer, "progress", null);
            ((Composer) composer).end(true);
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope is ignored, so both forms compose the same node.
            return invoke(composer, changed);
        }
    }
}
