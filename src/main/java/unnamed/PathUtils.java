/*
 * Static helpers: a recursive copy of files and folders between Storage instances, a regex search
 * whose match is wrapped in a ResolvedPath, packing two floats into one long, and thin forwards to
 * NodeUpdater for the composer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.regex.Matcher;

/** Copying entries between shares, regex matches and packed velocities. */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * Copies the file or folder (with all it holds) at {@code from} in {@code source} to {@code to} in
     * {@code target}, which must not exist yet. The source stays; a move deletes it afterwards.
     */
    public static void moveEntry(Storage source, List from, Storage target, List to) throws IOException, ResourceException {
        // A missing source fails with 404 before anything is created at the target.
        FileEntry e = source.find(from);
        if (e == null) throw new ResourceException("Not found", 404);
        // Inside one storage the provider copies by itself.
        if (source == target && source.copyInside(from, to)) return;
        // A folder is created first, then each child is copied by recursing with its name added to
        // both paths, so folder a holding b becomes to/b. If a child's copy throws, the items
        // already copied stay at the target.
        if (e.isFolder) {
            target.createFolder(to);
            for (Object child : source.list(from)) {
                String name = ((FileEntry) child).name;
                moveEntry(source, ListUtils.appendSegment(from, name), target, ListUtils.appendSegment(to, name));
            }
            return;
        }
        // try-with-resources closes out and then in, even when the copy throws.
        try (InputStream in = source.openRead(from, 0L); OutputStream out = target.openWrite(to)) {
            HtmlUtils.copy(in, out);
        }
    }

    /** Kotlin's Regex.find: the next match at or after {@code start}, or null (see ResolvedPath and MatchGroups). */
    public static ResolvedPath findGroups(Matcher matcher, int start, String input) {
        // Matcher.find(start) resets the matcher and searches from start; on a match, the Matcher
        // itself is handed to the ResolvedPath.
        return matcher.find(start) ? new ResolvedPath(matcher, input, null) : null;
    }

    /** A velocity as two floats in one long: x in the high 32 bits, y in the low. */
    public static long packVelocity(float x, float y) {
        // Masking y's bits with 0xffffffffL stops a negative y from filling the high half through
        // sign extension. For example, x = 1f and y = -1f give 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The Outlined.SettingsEthernet and Outlined.Security icons, built on first use. */
    public static ImageVector ethernetIcon;
    public static ImageVector securityIcon;

    /** updateChangedFlags: the changed bits a restarted group gets; the composer never skips, so they pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set and its init step, under the text field's names (see NodeUpdater). */
    public static void set(KeyFactoryThree setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finish(Composer composer) {
        NodeUpdater.init(composer);
    }
}
