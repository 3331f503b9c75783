// Stands in for Compose runtime's list of waiters (BroadcastFrameClock's and Recomposer's awaiters) that a cancelled wait leaves.
package unnamed;

import java.util.ArrayList;

public final class WaiterList extends ArrayList<Object> {
}
