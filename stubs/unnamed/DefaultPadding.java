// Stands in for Compose material3's Modifier.minimumInteractiveComponentSize (nothing is measured here).
package unnamed;

public final class DefaultPadding {
    private DefaultPadding() {
    }

    public static Modifier minimumTouchSize(Modifier modifier) {
        // Returns modifier unchanged here, whereas material3 enlarges the measured size to at
        // least 48dp.
        return modifier;
    }
}
