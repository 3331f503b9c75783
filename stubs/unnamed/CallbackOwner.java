// Stands in for the holder of the one callback that may fire now.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CallbackOwner {
    public final AtomicReference activeCallback = new AtomicReference();
}
