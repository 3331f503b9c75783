// Stands in for Compose UI's Measurable as a layout's child: e measures it under constraints.
package unnamed;

public interface kr0 extends Measurable {
    Placeable e(long constraints);
}
