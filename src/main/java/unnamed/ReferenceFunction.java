/*
 * A thin subclass of Kotlin's FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A Kotlin function reference (FunctionReferenceImpl): arity, the declaring class, name, JVM signature and flags. */
public class ReferenceFunction extends FunctionReferenceImpl {
    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        // Passes all five values straight to FunctionReferenceImpl without changing them.
        super(arity, owner, name, signature, flags);
    }
}
