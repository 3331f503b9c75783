// Stands in for Compose runtime's mutableLongStateOf as a composition local's start value (LocalValueSupplier kind 18).
package unnamed;

public class LongCounter {
    public long value;

    public LongCounter(long value) {
        this.value = value;
    }
}
