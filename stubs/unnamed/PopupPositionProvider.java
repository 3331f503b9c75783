// Stands in for Compose UI's PopupPositionProvider: where a popup goes.
package unnamed;

public interface PopupPositionProvider {
}
