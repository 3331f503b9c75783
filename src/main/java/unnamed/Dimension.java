/*
 * Names the two layout axes, Width and Height, in that declaration order.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {
    }


}
