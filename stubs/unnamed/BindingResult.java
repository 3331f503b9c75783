// Stands in for the result an ActivityBinding keeps once one arrives.
package unnamed;

public final class BindingResult {
}
