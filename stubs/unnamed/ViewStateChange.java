// Stands in for a Compose transition's change from one state to the next.
package unnamed;

public final class ViewStateChange {
    public final ViewState previous;
    public final ViewState next;

    public ViewStateChange(ViewState previous, ViewState next) {
        this.previous = previous;
        this.next = next;
    }
}
