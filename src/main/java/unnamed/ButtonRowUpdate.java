package unnamed;

/** Kind 1: recomposes ComposeHelpersKt.ActionButtonRow with the same arguments. */
public final class ButtonRowUpdate implements ComposableFunction {
    public final Modifier modifier;
    public final ButtonItem item;
    public final CacheKey content;
    public final int changes;
    public final byte kind;

    public ButtonRowUpdate(Modifier modifier, ButtonItem item, CacheKey content, int changes, byte kind) {
        this.modifier = modifier;
        this.item = item;
        this.content = content;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.ActionButtonRow(modifier, item, content, (Composer) composer, PathUtils.updateChangedFlags(changes | 1));
        return UnitValue.INSTANCE;
    }
}
