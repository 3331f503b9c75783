// Stands in for a flow collector that takes each value.
package unnamed;

public interface ValueCollector {
    void accept(Object value);
}
