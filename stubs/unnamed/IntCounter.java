// Stands in for Compose runtime's mutableIntStateOf as a composition local's start value (LocalValueSupplier kind 17).
package unnamed;

public class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
