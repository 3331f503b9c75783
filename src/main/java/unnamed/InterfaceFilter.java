/*
 * A one-argument predicate that returns a Boolean, true when the item's ip equals value exactly.
 */
package unnamed;

/** Predicate on addresses; kind 2: a LocalAddress whose ip is the preferred one. */
public final class InterfaceFilter implements Lambda {
    public final String value;
    public final byte kind;

    public InterfaceFilter(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // An item that is not a LocalAddress throws ClassCastException.
        return ((LocalAddress) item).ip.equals(value);
    }
}
