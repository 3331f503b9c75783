// Stands in for a Compose node that hands out handles bound to it (ScopedHandle).
package unnamed;

public final class HandleOwner {
}
