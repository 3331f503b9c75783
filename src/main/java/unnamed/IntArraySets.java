/*
 * Static accessor returning the int-array set that StreamUtils.intArraySet supplies.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> empty() {
        return StreamUtils.intArraySet();
    }
}
