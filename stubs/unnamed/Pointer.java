// Stands in for a position a pointer animation moves.
package unnamed;

public class Pointer {
    public float position;
}
