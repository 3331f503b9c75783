/*
 * Exposes the same list object as NetworkTypes.typeNames, not a copy, so both names always see one
 * list.
 */
package unnamed;

import java.util.List;

/** The connection types the NAS is available on until the user changes them: all of them. */
public final class DefaultAvailability {
    public static final List VALUES = NetworkTypes.typeNames;

    private DefaultAvailability() {
    }
}
