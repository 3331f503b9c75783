// Stands in for Kotlin's Result helpers.
package unnamed;

public final class vd1 {
    private vd1() {
    }

    /** Result.exceptionOrNull: the exception of a Failure, else null. */
    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
