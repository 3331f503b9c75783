// Stands in for Compose material3 adaptive's NavigationSuiteScaffold: the screen's content with its destinations in a
// navigation bar below it (a compact window: a ThemedSurface of items) or a navigation rail beside it (a wider window:
// the first commit's StatusContent), placed by the first commit's TwoPaneLayoutLambda. Nothing is measured, so every
// size is 0 and the placement keeps only the order and the offsets.
package unnamed;

import android.content.res.Resources;

public final class NavigationSuiteScaffold {
    private NavigationSuiteScaffold() {
    }

    /** Windows narrower than this many dp show the bar, wider ones the rail. */
    static final int COMPACT_WIDTH = 600;

    /** NavigationSuiteScaffold(items) { content }: one item a label, selected holds the index of the one shown (an Integer). */
    public static void scaffold(String[] labels, MutableState selected, ComposableFunction content, Composer composer) {
        composer.startReplaceGroup(-1325420915);
        // Windows narrower than this show the bar. The system resources give the whole screen's
        // width rather than the window's, whereas the adaptive scaffold decides from the window's
        // own size class.
        Resources resources = Resources.getSystem();
        boolean bar = resources.getConfiguration().screenWidthDp < COMPACT_WIDTH;
        Object rail = composer.rememberedValue();
        if (rail == ComposerSentinels.EMPTY) {
            // The navigation's visibility, animated from 0 (hidden) to 1 (shown); it stays shown, and a rail expanded.
            rail = new VisibilityStateHolder();
            ((VisibilityStateHolder) rail).animatable.valueState.setValue(1.0F);
            composer.updateRememberedValue(rail);
        }
        Repository shown = (Repository) ((VisibilityStateHolder) rail).animatable.valueState;
        ComposableFunction items = (c, changed) -> {
            for (int i = 0; i < labels.length; i++) {
                int index = i;
                UiNode item = UiNode.open((Composer) c, "tab", labels[i]);
                item.modifier = new SelectableElement(index == (Integer) selected.getValue(), null, null, ClickRole.Tab, () -> {
                    selected.setValue(index);
                    return UnitValue.INSTANCE;
                });
                ((Composer) c).end(true);
            }
            return UnitValue.INSTANCE;
        };
        UiNode.open(composer, null, null);
        composer.startReplaceGroup(bar ? 1 : 2);
        if (bar) {
            content.invoke(composer, 0);
            ThemedSurface.INSTANCE.drawSurface(new SurfaceParams(null, 0L, 0L, items), composer, 0);
        } else {
            StatusContent.INSTANCE.content(new StatusSlots(ModifierCompanion.INSTANCE, rail, null, null, (ComposableFunction) (c, changed) -> UnitValue.INSTANCE,
                    null, null, items), composer, 0);
            content.invoke(composer, 0);
        }
        composer.endGroup();
        composer.end(true);
        new TwoPaneLayoutLambda(bar, new Placeable(), new Placeable(), resources.getDisplayMetrics().heightPixels, AlignmentPresets.centerVertically,
                // Only its density (1 px a dp) is used: nothing here is measured.
                (LayoutMeasurer) (width, height, lines, rulers, placement) -> null, resources.getDisplayMetrics().widthPixels, new Placeable(), shown).invoke(new PlacementScope());
        composer.endGroup();
    }
}
