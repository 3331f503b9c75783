// Stands in for the library interface MarkerInterface extends; no member is called.
package unnamed;

public interface BaseContract {
}
