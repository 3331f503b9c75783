package unnamed;

/**
 * The texts and icons of NetworkSettingsContent's two-item menu (variant 2). The first commit does not
 * hold them and nothing makes that menu yet, so they are empty slots until one does.
 */
public final class MenuTexts {
    private MenuTexts() {
    }

    public static CacheKey firstTitle;
    public static CacheKey firstDetail;
    public static CacheKey secondTitle;
    public static CacheKey secondDetail;
}
