/*
 * Holds one static slot, null until an icon is stored in it.
 */
package unnamed;

/** The Outlined.People icon of the accounts card, built on first use (SecuritySettingsLambda). */
public final class OutlinedPeopleIcon {
    private OutlinedPeopleIcon() {
    }

    public static ImageVector cached;
}
