package unnamed;

/** Kind 4: SectionCard's action row content, which composes the card's own content (a composable with or without a row receiver). */
public final class ComposableLambdaKey implements l80 {
    public final CacheKey content;
    public final byte kind;

    public ComposableLambdaKey(CacheKey content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (content.block instanceof l80) {
            content.f(scope, composer, changed);
        } else {
            content.invoke(composer, changed);
        }
        return UnitValue.INSTANCE;
    }
}
