// Stands in for Compose foundation's collectIsXAsState: the interactions going on and whether any is.
package unnamed;

import java.util.ArrayList;

public final class InteractionTracker {
    public final ArrayList<Object> interactions = new ArrayList<>();
    public final MutableState active = StateFactory.mutableStateOf(Boolean.FALSE);
}
