// Stands in for Compose material3's title row of a card or dialog: its title, body and trailing slots in a row (colours and style are art).
package unnamed;

public final class TitleRow implements ComposableFunction {
    public final ComposableFunction title;
    public final Item body;
    public final ComposableFunction trailing;
    public final SlotState labelStyle;
    public final long titleColor;
    public final long bodyColor;

    public TitleRow(ComposableFunction title, Item body, ComposableFunction trailing, SlotState labelStyle, long titleColor, long bodyColor) {
        this.title = title;
        this.body = body;
        this.trailing = trailing;
        this.labelStyle = labelStyle;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.slot(title, (Composer) composer);
        if (body != null) ComposeHelpers.slot(body.content, (Composer) composer);
        ComposeHelpers.slot(trailing, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
