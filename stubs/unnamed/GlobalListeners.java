// Stands in for the Compose snapshot system's list of global write observers.
package unnamed;

import java.util.List;

public final class GlobalListeners {
    public static final Object lock = new Object();
    public static List listeners = EmptyItems.INSTANCE;

    private GlobalListeners() {
    }
}
