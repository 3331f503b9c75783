// Stands in for Compose runtime's RememberObserver: remembered objects hear when they enter and leave the composition.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
