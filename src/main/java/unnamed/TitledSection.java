/*
 * Composable that lays out a titled section under a body text style. When the composer runs it, it
 * resolves the body and label styles and provides the body style as the local text style. It then
 * composes a TitleRow that receives the title slot, item, trailing slot, label style and both
 * colors; otherwise it skips the group.
 */
package unnamed;

public final class TitledSection implements ComposableFunction {
    public final ComposableFunction titleSlot;
    public final Item item;
    public final ComposableFunction trailingSlot;
    public final long firstColor;
    public final long secondColor;

    public TitledSection(ComposableFunction titleSlot, Item item, ComposableFunction trailingSlot, long firstColor, long secondColor) {
        this.titleSlot = titleSlot;
        this.item = item;
        this.trailingSlot = trailingSlot;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SlotState bodyStyle = TypographyResolver.resolve(ComposeHelpers.bodyMediumStyle, composer);
            SlotState labelStyle = TypographyResolver.resolve(ComposeHelpers.labelLargeStyle, composer);
            // Text inside the TitleRow that has no style of its own takes the body style from this
            // provided value, while the label style is passed explicitly.
            ProviderEntry provided = TextComposables.localTextStyle.provides(bodyStyle);
            long firstColor = this.firstColor;
            long secondColor = this.secondColor;
            ComposableFunction titleSlot = this.titleSlot;
            Item item = this.item;
            ComposableFunction trailingSlot = this.trailingSlot;
            Composables.provideStyle(provided, Composables.composableLambda(969655473, new TitleRow(titleSlot, item, trailingSlot, labelStyle, firstColor, secondColor), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Result.INSTANCE;
    }
}
