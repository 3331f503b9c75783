// Stands in for the scope a disposable effect runs in.
package unnamed;

public class Container {
}
