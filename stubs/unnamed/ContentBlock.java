// Stands in for a lazy list's content lambda: one item for each composable of the list.
package unnamed;

import java.util.List;

public final class ContentBlock implements Lambda {
    public final List contents;

    public ContentBlock(List contents) {
        this.contents = contents;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object content : contents) ((LazyListScope) scope).item(null, (ComposableFunction) content);
        return UnitValue.INSTANCE;
    }
}
