// Stands in for the listener interface CacheHolder implements; no member is called.
package unnamed;

public interface CacheListener {
}
