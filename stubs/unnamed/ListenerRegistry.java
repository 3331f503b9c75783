// Stands in for Compose runtime's global snapshot apply observers: each runs under LOCK.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static final List LISTENERS = new ArrayList();
}
