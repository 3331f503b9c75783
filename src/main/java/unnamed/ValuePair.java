/*
 * A Pair subtype whose constructor passes both values to Pair unchanged.
 */
package unnamed;

/** The WebDAV handler's name for a Pair (property namespace and name, share and availability, free and total bytes). */
public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
