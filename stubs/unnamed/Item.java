// Stands in for Compose runtime's holder of composable content kept across compositions (rememberPressState's value).
package unnamed;

import kotlin.jvm.functions.Function3;

public class Item {
    public final Object content;

    public Item(Object content) {
        this.content = content;
    }

    /** Runs the content with a receiver (receiver, composer, changed). */
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) content).invoke(receiver, composer, changed);
    }
}
