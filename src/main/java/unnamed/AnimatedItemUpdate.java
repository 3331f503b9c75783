package unnamed;

/** Kind 1: recomposes ComposeHelpersKt.AnimatedContentItem with the same arguments. */
public final class AnimatedItemUpdate implements ComposableFunction {
    public final HolderState holder;
    public final AnimatedValueKey animation;
    public final Object initialValue;
    public final Object targetValue;
    public final SpringSpec spec;
    public final int changes;
    public final byte kind;

    public AnimatedItemUpdate(HolderState holder, AnimatedValueKey animation, Object initialValue, Object targetValue, SpringSpec spec, int changes,
            byte kind) {
        this.holder = holder;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.AnimatedContentItem(holder, animation, initialValue, targetValue, spec, (Composer) composer,
                PathUtils.updateChangedFlags(changes | 1));
        return UnitValue.INSTANCE;
    }
}
