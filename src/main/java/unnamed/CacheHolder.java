/*
 * Implements CacheListener by only keeping the NoOpHandler passed to its constructor.
 */
package unnamed;

public final class CacheHolder implements CacheListener {
    
    public final NoOpHandler source;

    public CacheHolder(NoOpHandler source) {
        this.source = source;
    }
}
