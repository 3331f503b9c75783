/*
 * Creates StateData nodes; the start and stop hooks do nothing unless overridden.
 */
package unnamed;

public interface NodeProvider {
    StateData createNode();

    default void onStart() {
    }

    default void onStop() {
    }
}
