/*
 * Reads capture groups from the Matcher held in a ResolvedPath's share field.
 */
package unnamed;

import java.util.regex.Matcher;

/** The groups of a regex match made by PathUtils.findGroups. */
public final class MatchGroups {
    public final ResolvedPath match;

    public MatchGroups(ResolvedPath match) {
        this.match = match;
    }

    /** The text of group i, null when it did not take part in the match. */
    public Object get(int i) {
        // Group 0 is the whole match, and an index beyond the pattern's group count throws.
        return ((Matcher) match.share).group(i);
    }
}
