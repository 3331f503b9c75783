/*
 * A composable lambda with two uses chosen by kind. Kind 7 is a restart callback for SectionCard
 * that holds its title, icon, description, content and changed bits. Kind 0 is a slot wrapper that
 * composes content through ComposeHelpers.slot.
 */
package unnamed;

/**
 * Kind 7: recomposes ComposeHelpersKt.SectionCard with the same arguments. Kind 0: ActionButtonRow's
 * content inside its provided value, which composes the row's content.
 */
public final class SectionCardUpdate implements ComposableFunction {
    public final byte kind;
    public final String title;
    public final ImageVector icon;
    public final String description;
    public final CacheKey content;
    public final int changes;

    public SectionCardUpdate(String title, ImageVector icon, String description, CacheKey content, int changes, byte kind) {
        this.kind = kind;
        this.title = title;
        this.icon = icon;
        this.description = description;
        this.content = content;
        this.changes = changes;
    }

    public SectionCardUpdate(Modifier modifier, MutableState sessionState, CacheKey content, Item pressState) {
        // Builds the kind 0 slot wrapper: only content is stored, and title, icon and description
        // stay null.
        this(null, null, null, content, 0, (byte) 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 7 re-runs SectionCard with the saved bits, lowest bit set; every other kind
        // composes only the content slot, so the card fields are never read there.
        if (kind == 7) {
            ComposeHelpersKt.SectionCard(title, icon, description, content, (Composer) composer, PathUtils.updateChangedFlags(changes | 1));
        } else {
            ComposeHelpers.slot(content, (Composer) composer);
        }
        return UnitValue.INSTANCE;
    }
}
