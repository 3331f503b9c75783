// Stands in for androidx.collection's MutableScatterMap.
package unnamed;

import java.util.HashMap;

public class ObjectMap extends HashMap {
}
