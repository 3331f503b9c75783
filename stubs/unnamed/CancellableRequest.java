// Stands in for a Compose request whose queued items a cancellation takes back.
package unnamed;

import java.util.ArrayList;

public final class CancellableRequest {
    public final ArrayList<Object> queue = new ArrayList<>();
}
