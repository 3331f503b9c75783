/*
 * Static helpers for joining strings and for building hashes in the (hash + part) * factor style,
 * plus one call through NodeUpdater; none keeps state.
 */
package unnamed;

/** String building and hash helpers. */
public final class Formatter {
    private Formatter() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Updater.set for a node's compound key hash: sets it on the node being composed. */
    public static void applyKeyHash(int hash, Composer composer, int value, KeyFactoryThree setter) {
        // Hands value and setter to NodeUpdater.set for the given composer.
        NodeUpdater.set(setter, composer, value);
    }

    /** Adds the hash of {@code value} to {@code hash} and multiplies by {@code factor}. */
    public static int hashLong(int hash, int factor, long value) {
        // With hash 0, factor 31 and value 5 the result is (0 + 5) * 31 = 155; int arithmetic
        // wraps on overflow.
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Adds the hash of {@code value} to {@code hash} and multiplies by {@code factor}. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Adds value to hash and multiplies by factor. */
    public static int combineInt(int value, int hash, int factor) {
        // Unlike the other combiners, this one takes the part first and the running hash second.
        return (hash + value) * factor;
    }

    /** Adds the hash of value to hash and multiplies by factor. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String format(String prefix, int value, String suffix) {
        // The int is written in decimal: "(", 3, ")" gives "(3)".
        return prefix + value + suffix;
    }

    /** A builder holding the five parts, for the caller to go on appending. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Adds the hash of value to hash and multiplies by factor. */
    public static int mixHash(Object value, int hash, int factor) {
        // value must be non-null.
        return (hash + value.hashCode()) * factor;
    }
}
