/*
 * A name and value pair, kept in a list so that one header name can appear several times.
 */
package unnamed;

/** One response header line, for names sent more than once. */
public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
