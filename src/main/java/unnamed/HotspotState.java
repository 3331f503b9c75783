/*
 * Models the private Wi-Fi's state as a set of subclasses. The off and starting states are
 * singletons, so code can test for them with == against INSTANCE, and their private constructors
 * stop other instances from being made.
 */
package unnamed;

/** The private Wi-Fi's state: HotspotStateOff, HotspotStateStarting or WifiCredentials. */
public abstract class HotspotState {

    /** No private Wi-Fi. */
    public static final class HotspotStateOff extends HotspotState {
        public static final HotspotStateOff INSTANCE = new HotspotStateOff();

        private HotspotStateOff() {
        }
    }

    /** Asked for; Android has not answered yet. */
    public static final class HotspotStateStarting extends HotspotState {
        public static final HotspotStateStarting INSTANCE = new HotspotStateStarting();

        private HotspotStateStarting() {
        }
    }
}
