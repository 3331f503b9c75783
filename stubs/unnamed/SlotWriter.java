// Stands in for Compose UI's ModifierLocal writer: provides a value under a key.
package unnamed;

public interface SlotWriter {
    void set(SlotKey key, Object value);
}
