/*
 * Holds shared, immutable empty lists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared constant values. */
public final class Sentinels {
    private Sentinels() {
    }

    /**
     * Both lists come from Collections.emptyList, so trying to add to either one throws
     * UnsupportedOperationException.
     */
    public static final List EMPTY = Collections.emptyList();
    /** The path of a share's own root folder: no segments. */
    public static final List ROOT_PATH = Collections.emptyList();
}
