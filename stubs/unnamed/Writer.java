// Stands in for an animated channel's target: takes a value for the given extent.
package unnamed;

public class Writer {
    public float value;

    public void write(float value, long extent) {
        this.value = value;
    }
}
