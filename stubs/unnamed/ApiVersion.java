// Stands in for AndroidX Window's Version: major.minor.patch[-description] of a vendor library.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiVersion {
    public static final ApiVersion DEFAULT = new ApiVersion(0, 0, 0, "");
    public final int major;
    public final int minor;
    public final int patch;
    public final String description;

    public ApiVersion(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
    }

    /** null for a blank or malformed version. */
    public static ApiVersion parse(String version) {
        if (version == null || version.trim().isEmpty()) return null;
        Matcher m = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(version);
        if (!m.matches()) return null;
        return new ApiVersion(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                m.group(4) != null ? m.group(4) : "");
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch + (description.isEmpty() ? "" : "-" + description);
    }
}
