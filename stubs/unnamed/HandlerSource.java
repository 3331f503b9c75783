// Stands in for the interface ProxyHolder implements; no member is called.
package unnamed;

public interface HandlerSource {
}
