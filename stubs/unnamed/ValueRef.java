// Stands in for Kotlin's Ref.ObjectRef as LinkedNode names it: a mutable holder.
package unnamed;

public final class ValueRef {
    public Object value;
}
