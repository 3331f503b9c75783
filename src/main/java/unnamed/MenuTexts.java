/*
 * Constants read when building the two-item menu: the titles point at ShareFolderDialogsKt's
 * leading and trailing content, and both details are null.
 */
package unnamed;

/** The texts and icons of NetworkSettingsContent's two-item menu (variant 2), a file row's menu: Rename and Delete, without icons. */
public final class MenuTexts {
    private MenuTexts() {
    }

    public static final CacheKey firstTitle = ShareFolderDialogsKt.leadingContent;
    public static final CacheKey firstDetail = null;
    public static final CacheKey secondTitle = ShareFolderDialogsKt.trailingContent;
    public static final CacheKey secondDetail = null;
}
