// Stands in for the icon source that a hover icon node offers (its icon per density, packed size and state).
package unnamed;

public interface PointerIconProvider {
    Rect getIcon(Density density);

    long getPackedSize(Density density);

    IconState getIconState();
}
