// Stands in for the scope a ClassFactory creates in.
package unnamed;

public interface Scope {
}
