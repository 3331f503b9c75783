/*
 * Exposes the app's unit value under a second class name.
 */
package unnamed;

/** Kotlin's Unit under the name many lambdas return it by: Result.INSTANCE is the app's UnitValue.INSTANCE. */
public final class Result {
    private Result() {
    }

    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
