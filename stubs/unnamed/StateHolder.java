// Stands in for Compose runtime's SaveableStateHolderImpl: a registry per key, and the states saved for keys whose registry left.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateHolder {
    public final Map registries = new LinkedHashMap();
    public final Map savedStates = new LinkedHashMap();
}
