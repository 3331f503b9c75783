/*
 * Sorts LocalAddress items by where their kind stands in order.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders items by where their key stands in a list; kind 1: a LocalAddress by its kind. */
public final class OrderComparator implements Comparator {
    public final List order;
    public final byte kind;

    public OrderComparator(List order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // indexOf gives -1 for a kind not in order, so that address sorts before all listed kinds.
        // With order [A, B], an address of kind B comes after one of kind A.
        return Integer.compare(order.indexOf(((LocalAddress) a).kind), order.indexOf(((LocalAddress) b).kind));
    }
}
