// Stands in for Kotlin's emptyMap(), as a layout's alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class m10 {
    private m10() {
    }

    public static final Map e = Collections.emptyMap();
}
