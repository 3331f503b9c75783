// Stands in for a second receiver of values (a buffer kept beside the collector).
package unnamed;

public interface ValueSink {
    void put(Object value);
}
