/*
 * Read-only map entry whose behaviour depends on kind. Kind 0 compares, hashes and prints by key
 * and value as Map.Entry describes. Other kinds keep Object's identity-based equals, hashCode and
 * toString. The two-argument constructor always creates kind 2.
 */
package unnamed;

import java.util.Map;

public class KeyValueEntry implements Map.Entry, EntryMarker {
    /**
     * Kind 0 gets value semantics; every other value falls back to Object's methods.
     */
    public final byte kind;
    public final Object key;
    public final Object value;

    public KeyValueEntry(Object key, Object value) {
        kind = 2;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 0:
                {
                    Map.Entry entry;
                    if (o instanceof Map.Entry) {
                        entry = (Map.Entry) o;
                    } else {
                        entry = null;
                    }
                    // Any Map.Entry with an equal key and value matches, including entries of
                    // other classes. Null keys and values compare through ObjectUtils.areEqual.
                    return entry != null && ObjectUtils.areEqual(entry.getKey(), key) && ObjectUtils.areEqual(entry.getValue(), getValue());
                }
            default:
                return super.equals(o);
        }
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            case 1:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            case 1:
                return value;
            default:
                return value;
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                {
                    Object key = this.key;
                    // Key hash XOR value hash, with null counting as 0. An Integer key 3 and value
                    // 5 give 3 ^ 5 = 6.
                    int keyHash = key != null ? key.hashCode() : 0;
                    Object entryValue = getValue();
                    return keyHash ^ (entryValue != null ? entryValue.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object o) {
        // Every kind rejects writes, so an entry never changes after construction.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    Object entryValue = getValue();
                    // Prints key=value from the string forms of both, so a null value prints as
                    // null.
                    return key + "=" + entryValue;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Lets the caller pick the kind, unlike the two-argument constructor.
     */
    public KeyValueEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
