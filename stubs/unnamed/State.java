// Stands in for Compose runtime's State: a value composition reads.
package unnamed;

public interface State {
    Object getValue();
}
