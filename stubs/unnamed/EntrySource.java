// Stands in for the source of a Compose registration: the deferred entries made for it.
package unnamed;

import java.util.ArrayList;

public final class EntrySource {
    public final ArrayList<Object> entries = new ArrayList<>();
}
