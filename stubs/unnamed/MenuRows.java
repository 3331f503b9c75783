// Stands in for Compose material3's DropdownMenuItem.
package unnamed;

public final class MenuRows {
    private MenuRows() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled...): a clickable row showing its text and icon slots. */
    public static void item(CacheKey text, Presenter onClick, Modifier modifier, CacheKey leadingIcon, boolean disabled, Object colors,
            Object contentPadding, Composer composer, int changed) {
        // colors and contentPadding are ignored here, unlike DropdownMenuItem.
        UiNode node = UiNode.open(composer, "menuitem", null);
        node.onClick = onClick;
        node.enabled = !disabled;
        ComposeHelpers.slot(leadingIcon, composer);
        ComposeHelpers.slot(text, composer);
        composer.end(true);
    }
}
