// Stands in for a Compose transition's state (one side of a change).
package unnamed;

public final class ViewState {
}
