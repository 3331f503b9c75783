// Stands in for Kotlin's Ref.ObjectRef: a variable a lambda changes.
package unnamed;

public final class Animator2 {
    public Object value;

    /** The frame a pointer animation keeps (DispatchAction kind 2). */
    public Object frame;
}
