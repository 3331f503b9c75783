/*
 * Calls a CacheKey's composable in the form its block takes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 4: SectionCard's action row content, which composes the card's own content (a composable with or without a row receiver). */
public final class ComposableLambdaKey implements Function3 {
    public final CacheKey content;
    public final byte kind;

    public ComposableLambdaKey(CacheKey content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only a block that takes a receiver is given scope. Otherwise scope is dropped, and only
        // composer and changed are passed.
        if (content.block instanceof Function3) {
            content.invoke(scope, composer, changed);
        } else {
            content.invoke(composer, changed);
        }
        return UnitValue.INSTANCE;
    }
}
