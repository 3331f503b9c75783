// Stands in for Compose UI's input events.
package unnamed;

public class UiEvent {
}
