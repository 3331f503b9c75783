/*
 * Holds one process-wide AtomicBoolean flag, false at start.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ReadyFlag {
    public static final AtomicBoolean ready = new AtomicBoolean(false);
}
