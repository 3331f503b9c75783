// Stands in for Compose material3 adaptive's AnimatedPane: a pane's content, shown at once (no enter or exit animation here).
package unnamed;

public final class AnimatedBlocks {
    private AnimatedBlocks() {
    }

    /** pane.AnimatedPane(modifier, enterTransition, exitTransition, boundsAnimationSpec) { content }. */
    public static void animatedContent(Priority pane, Modifier modifier, Object enter, Object exit, Object boundsAnimation, CacheKey content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1372513318);
        // modifier is ignored here, whereas the library's AnimatedPane applies it to the pane.
        content.invoke(VisibilityScope.INSTANCE, composer, 0);
        composer.endGroup();
    }
}
