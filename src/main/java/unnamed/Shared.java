/*
 * Holds one icon in a static field, which is null until it is first set.
 */
package unnamed;

/** Icons built on first use and kept: the Activity card's Outlined.Speed. */
public final class Shared {
    private Shared() {
    }

    public static ImageVector speedIcon;
}
