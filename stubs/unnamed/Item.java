// Stands in for Compose runtime's holder of composable content kept across compositions (rememberPressState's value).
package unnamed;

public class Item {
    public final Object content;

    public Item(Object content) {
        this.content = content;
    }

    /** Runs the content with a receiver (receiver, composer, changed). */
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((l80) content).f(receiver, composer, changed);
    }
}
