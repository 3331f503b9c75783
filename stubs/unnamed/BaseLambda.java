// Stands in for Kotlin's compiled lambda base (kotlin.jvm.internal.Lambda): its arity.
package unnamed;

public class BaseLambda {
    public final int arity;

    public BaseLambda(int arity) {
        this.arity = arity;
    }
}
