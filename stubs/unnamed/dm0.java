// Stands in for the Compose UI object a wu modifier element wraps.
package unnamed;

public interface dm0 {
}
