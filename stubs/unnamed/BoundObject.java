// Stands in for what a BindingHolder keeps until it is cleared.
package unnamed;

public interface BoundObject {
}
