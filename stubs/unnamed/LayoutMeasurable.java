// Stands in for Compose UI's Measurable as a layout's child: e measures it under constraints.
package unnamed;

public interface LayoutMeasurable extends Measurable {
    Placeable measure(long constraints);
}
