// Stands in for Compose foundation/material3 list pieces: LazyColumn and ListItem (all items are composed; nothing is measured).
package unnamed;

public final class ListComposables {
    private ListComposables() {
    }

    /** KeyEvent.key: the event's key code as a Compose Key (see Key). */
    public static long getKey(android.view.KeyEvent event) {
        return Key.of(event.getKeyCode());
    }

    /** LazyColumn: content fills a LazyListScope, then each item is composed in its own group. */
    public static void LazyColumn(int changed, int defaults, Object state, Object reverseLayout, SpacedArrangement verticalArrangement,
            Object horizontalAlignment, Lambda content, Composer composer, Object flingBehavior, Modifier modifier, Insets contentPadding,
            boolean userScrollEnabled) {
        // All layout and scroll arguments are ignored here; LazyColumn applies them.
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startReplaceGroup(-1);
        for (int i = 0; i < scope.items.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startGroup(key != null ? key.hashCode() : i);
            scope.items.get(i).invoke(composer, 0);
            composer.endGroup();
        }
        composer.endGroup();
    }

    /** ListItem: a node keeping its modifier (a row's click), with leading, headline, supporting and trailing content, each when given. */
    public static void ListItem(CacheKey headline, Modifier modifier, CacheKey supporting, CacheKey leading, CacheKey trailing, ListItemColors colors,
            Composer composer, int changed, int defaults) {
        UiNode.open(composer, null, null).modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // colors is ignored here, unlike ListItem, which paints with it.
        CacheKey[] parts = {leading, headline, supporting, trailing};
        for (CacheKey part : parts) {
            if (part != null) part.invoke(composer, 0);
        }
        composer.end(true);
    }
}
