// Stands in for Compose UI's BaselineShift: its multiplier.
package unnamed;

public class ShiftValue {
    public float multiplier;
}
