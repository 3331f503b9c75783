// Stands in for Compose runtime's Saver(save, restore).
package unnamed;

public class SaverPair {
    public final Object save;
    public final Object restore;

    public SaverPair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
