/*
 * Mutable record tying an owner to two values, with an index that can be reassigned and a callback
 * that starts null.
 */
package unnamed;

public final class LookupEntry {
    public final LookupOwner owner;
    public final Object first;
    public final Object second;
    public int index;
    public CacheKey callback;

    public LookupEntry(LookupOwner owner, int index, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
