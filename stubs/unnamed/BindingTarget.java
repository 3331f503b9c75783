// Stands in for an AndroidX binding type that WebDavHandler's binding kinds (0 and 10) only pass along.
package unnamed;

public interface BindingTarget {
}
