/*
 * Holds one NoOpHandler, fixed at construction, as a HandlerSource.
 */
package unnamed;

public final class ProxyHolder implements HandlerSource {

    public final NoOpHandler target;

    public ProxyHolder(NoOpHandler target) {
        this.target = target;
    }
}
