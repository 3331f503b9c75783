// Stands in for Compose UI's key event.
package unnamed;

public class KeyUiEvent extends UiEvent {
}
