// Stands in for Compose foundation's LazyListInterval: the key, content type and content of its items.
package unnamed;

public final class Group {
    public final Lambda key;
    public final Lambda type;
    public final CacheKey item;
    public int start;
    public int count;

    public Group(Lambda key, Lambda type, CacheKey item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
