// Stands in for a counter a composition local starts with (LocalValueSupplier kind 2).
package unnamed;

public class CountedValue {
    public int count;

    public CountedValue(int count) {
        this.count = count;
    }
}
