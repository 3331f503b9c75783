/*
 * Static builders for fixed-size and growable lists, a slice of the last elements, and the Login
 * card's default icon, which is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's list builders, and the Login card's icon. */
public final class Lists {
    private Lists() {
    }

    /** listOf(elements...): a fixed-size list of them. */
    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    /** arrayListOf(elements...): a growable list of them. */
    public static ArrayList arrayListOf(Object... elements) {
        // Copying into an ArrayList lets the result grow, and unlike listOf it does not write
        // through to elements.
        return new ArrayList(Arrays.asList(elements));
    }

    /** takeLast(count, list): its last count elements (all of a shorter list), in order. */
    public static List limit(int count, List list) {
        // Math.max clamps the start: limit(2, [a, b, c]) gives [b, c], and limit(5, [a]) gives
        // [a].
        return new ArrayList(list.subList(Math.max(0, list.size() - count), list.size()));
    }

    /** The Login card's icon: no path is drawn for it, so the card goes without (icons are art only). */
    public static ImageVector defaultIcon() {
        return null;
    }
}
