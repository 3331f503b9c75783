// Stands in for the library interface ScopedMarker extends; no member is called.
package unnamed;

public interface MarkerBase {
}
