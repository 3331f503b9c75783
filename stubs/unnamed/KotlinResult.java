// Stands in for Kotlin's Result helpers.
package unnamed;

public final class KotlinResult {
    private KotlinResult() {
    }

    /** Result.exceptionOrNull: the exception of a Failure, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
