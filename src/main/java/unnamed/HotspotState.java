package unnamed;

/** The private Wi-Fi's state: HotspotStateOff, HotspotStateStarting or WifiCredentials. */
public abstract class HotspotState {

    /** No private Wi-Fi. */
    public static final class HotspotStateOff extends HotspotState {
        public static final HotspotStateOff INSTANCE = new HotspotStateOff();

        private HotspotStateOff() {
        }
    }
}
