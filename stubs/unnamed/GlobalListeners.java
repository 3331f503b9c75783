// Stands in for the Compose snapshot system's global observers: functions of (changed set, snapshot) told of applied changes (SnapshotKt).
package unnamed;

import java.util.List;

public final class GlobalListeners {
    public static final Object lock = new Object();
    public static List listeners = EmptyItems.INSTANCE;

    /** Kotlin's { } for advanceGlobal. */
    public static final Lambda NO_OP = unused -> UnitValue.INSTANCE;

    private GlobalListeners() {
    }

    /** Snapshot.advanceGlobalSnapshot(block): pending global changes go to the observers, then block runs. */
    public static Object advanceGlobal(Lambda block) {
        SnapshotKt.sendApplyNotifications();
        return block.invoke(null);
    }
}
