/*
 * Holds the arguments for one ItemLayout.content call and replays them when invoked with a
 * Composer. The second argument is unboxed as an Integer but its value is not used. Before the
 * call, bit 0 of the stored changed flags is set and the result is passed through
 * ChangedFlags.update.
 */
package unnamed;

public final class BiActionWrapper
implements ComposableFunction {
    public final Item noContentText;
    public final Modifier style;
    public final ComposableFunction subMenuContent;
    public final ComposableFunction textStyle;
    public final ComposableFunction textColor;
    public final ContentState loadingContent;
    public final int changed;
    public final short key;

    public BiActionWrapper(Item item, Modifier modifier, ComposableFunction subMenuContent, ComposableFunction textStyle, ComposableFunction textColor, ContentState loadingContent, int n, int n2) {
        this.noContentText = item;
        this.style = modifier;
        this.subMenuContent = subMenuContent;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.loadingContent = loadingContent;
        this.changed = n;
        // Only the low 16 bits of n2 are kept.
        this.key = (short)n2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        ItemLayout.content(this.noContentText, this.style, this.subMenuContent, this.textStyle, this.textColor, this.loadingContent, composer, updatedChanged, this.key);
        return UnitValue.INSTANCE;
    }
}
