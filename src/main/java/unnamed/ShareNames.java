/*
 * Cleans share names typed by people.
 */
package unnamed;

/** Share names: one segment of the NAS's paths, as people type it. */
public final class ShareNames {
    private ShareNames() {
    }

    /** Without slashes, backslashes and control characters, runs of spaces made one, trimmed. */
    public static String normalize(String name) {
        // For example, " a//b\tc " gives "a b c", while a name made only of slashes or spaces
        // comes out empty.
        return name.replaceAll("[/\\\\\\p{Cntrl}]", " ").replaceAll("\\s+", " ").trim();
    }
}
