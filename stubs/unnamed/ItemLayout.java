// Stands in for a menu item's layout: the no-content text while there is nothing, then its content slots.
package unnamed;

public final class ItemLayout {
    private ItemLayout() {
    }

    public static void content(Item noContentText, Modifier modifier, ComposableFunction subMenu, ComposableFunction text, ComposableFunction trailing,
            ContentState state, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2);
        UiNode node = UiNode.open(composer, "menuitem", null);
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        if (state != null && state.loading && noContentText != null) ComposeHelpers.slot(noContentText.content, composer);
        ComposeHelpers.slot(text, composer);
        ComposeHelpers.slot(trailing, composer);
        ComposeHelpers.slot(subMenu, composer);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new BiActionWrapper(noContentText, modifier, subMenu, text, trailing, state, changed, defaults);
    }
}
