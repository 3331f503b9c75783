/*
 * Constant version tags, one per Android API level, each four bytes long with a zero last byte.
 */
package unnamed;

/** The version tags of the ART profile format each Android release reads. */
public final class ProfileFormats {
    private ProfileFormats() {
    }

    public static final byte[] API_31 = {'0', '1', '5', 0};
    public static final byte[] API_28 = {'0', '1', '0', 0};
    public static final byte[] API_27 = {'0', '0', '9', 0};
    public static final byte[] API_26 = {'0', '0', '5', 0};
}
