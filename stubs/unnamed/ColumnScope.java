// Stands in for Compose's content receivers (ColumnScope, RowScope, LazyItemScope): nothing is measured, so one empty receiver serves all.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
