// Stands in for Kotlin's Ref.ObjectRef as one caller names it: a mutable holder.
package unnamed;

public final class sc1 {
    public Object e;
}
