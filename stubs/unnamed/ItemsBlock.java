// Stands in for Compose foundation's LazyListInterval: one items(count) interval, the key and the content of item i.
package unnamed;

public final class ItemsBlock {
    public final ItemKeys keys;
    public final ItemContentTypes contentTypes;
    public final CacheKey item;

    public ItemsBlock(ItemKeys keys, ItemContentTypes contentTypes, CacheKey item) {
        this.keys = keys;
        this.contentTypes = contentTypes;
        this.item = item;
    }

    public Object key(int index) {
        return keys.invoke(index);
    }

    public Object content(int index, Composer composer) {
        composer.startGroup(item.key);
        ((ItemContent) item.block).invoke(index, composer);
        composer.endGroup();
        return UnitValue.INSTANCE;
    }
}
