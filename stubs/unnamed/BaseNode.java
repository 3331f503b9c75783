// Stands in for Compose UI's Modifier.Node (a StateData) as the base of the app's own nodes, and Compose runtime's Saver(save, restore) factory.
package unnamed;

public class BaseNode extends StateData {
    /** Saver(save, restore). */
    public static SaverPair saverOf(Object save, Object restore) {
        return new SaverPair(save, restore);
    }
}
