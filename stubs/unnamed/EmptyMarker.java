// Stands in for the type of Compose runtime's Composer.Empty.
package unnamed;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
