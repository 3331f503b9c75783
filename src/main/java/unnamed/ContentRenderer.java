/*
 * Captures the arguments of one ProgressUtil.draw call so they can be replayed later as a
 * two-argument function. When invoked, it treats the first argument as the Composer and ignores
 * the second. It then runs draw with the stored values and freshly computed change flags.
 */
package unnamed;

public final class ContentRenderer implements ComposableFunction {

    public final Lambda content;
    public final Modifier modifier;
    public final String title;
    public final SlotState style;
    public final long color;
    public final long background;
    public final Shape shape;
    public final Item padding;

    public ContentRenderer(Lambda content, Modifier modifier, String title, SlotState style, long color, long background, Shape shape, Item padding, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.style = style;
        this.color = color;
        this.background = background;
        this.shape = shape;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = PathUtils.updateChangedFlags(12582913);
        ProgressUtil.draw(content, modifier, title, style, this.color, background, shape, padding, composer, flags);
        // The return value carries no information and is always the shared unit instance.
        return UnitValue.INSTANCE;
    }
}
