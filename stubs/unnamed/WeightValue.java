// Stands in for Compose UI's FontWeight: its weight.
package unnamed;

public class WeightValue {
    /**
     * Mutable and unchecked here, unlike FontWeight, whose fixed weight must be 1 to 1000.
     */
    public int weight = 400;
}
