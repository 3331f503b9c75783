// Stands in for a panel composable: its title and each row as a button that hands the row to onRow.
package unnamed;

public final class PanelBlocks {
    private PanelBlocks() {
    }

    public static void Panel(Modifier modifier, PanelConfig config, Lambda onRow, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1);
        UiNode.open(composer, "panel", config.title);
        for (Object row : config.rows) ComposeHelpers.button(String.valueOf(row), () -> onRow.invoke(row), true, composer);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new TaskRunner(modifier, config, onRow, changed, defaults);
    }
}
