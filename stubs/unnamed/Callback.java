// Stands in for a callback told of a value's change from previous to current.
package unnamed;

public interface Callback {
    void onResize(Size previous, Size current);
}
