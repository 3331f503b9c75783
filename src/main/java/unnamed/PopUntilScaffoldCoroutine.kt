/*
 * Runs one pane-navigation step as a two-argument suspend lambda over a shared PaneNavigator, with
 * variant choosing the step. invoke builds a fresh copy through create and starts it with
 * invokeSuspend. The first invokeSuspend call sets started, then calls the navigator with the
 * instance itself as continuation, and returns either the suspension marker or Unit. When
 * suspended, the navigator later resumes that same instance, and the started branch checks the
 * result and finishes with Unit. Variants 0 and 2 do the same thing, and any byte other than 0 or
 * 1 becomes 2.
 */
package unnamed

// Suspend lambda bound to a PaneNavigator: variants 0 and 2 navigate back
// ("PopUntilScaffoldValueChange"), variant 1 navigates to the log in the detail pane.
class PopUntilScaffoldCoroutine(
    val navigator: PaneNavigator,
    completion: Continuation?,
    val variant: Byte
) : SuspendLambda(2, completion), ComposableFunction {
    /**
     * started switches an instance from its first-run path to its resume path; it is set before
     * the navigator call, so a resume that re-enters invokeSuspend takes the finish branch.
     */
    var started: Boolean = false

    /**
     * Each invocation builds a fresh instance bound to the given completion, so its started flag begins
     * false, then runs it with UnitValue.INSTANCE.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // All three branches do the same thing; variant only matters later, in create and
        // invokeSuspend.
        when (variant.toInt()) {
            0 ->
                return (create(completion as Continuation?, scope) as PopUntilScaffoldCoroutine)
                    .invokeSuspend(UnitValue.INSTANCE)
            1 ->
                return (create(completion as Continuation?, scope) as PopUntilScaffoldCoroutine)
                    .invokeSuspend(UnitValue.INSTANCE)
            else ->
                return (create(completion as Continuation?, scope) as PopUntilScaffoldCoroutine)
                    .invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * value is ignored; only navigator and variant carry over to the copy.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        // A variant outside 0 and 1, say 5, yields a copy with variant 2, which invokeSuspend
        // handles exactly like 0.
        return when (variant) {
            (0.toByte()) -> PopUntilScaffoldCoroutine(navigator, completion, 0)
            (1.toByte()) -> PopUntilScaffoldCoroutine(navigator, completion, 1)
            else -> PopUntilScaffoldCoroutine(navigator, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            (0.toByte()) -> {
                // If dispatch returns this marker, the navigator keeps this instance as its
                // continuation, and the marker is passed up so the caller suspends as well.
                val coroutineSuspended = Coroutines.SUSPENDED
                // On resume, throwOnFailure only checks the result passed in, and UnitValue.INSTANCE ends the lambda
                // without repeating the side effect.
                if (started) {
                    if (started) {
                        Coroutines.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    // A failed result on the first call throws here, before any navigation starts.
                    Coroutines.throwOnFailure(result)
                    started = true
                    val navigateBackResult = navigator.dispatch("PopUntilScaffoldValueChange", this)
                    return if (navigateBackResult === coroutineSuspended) coroutineSuspended else UnitValue.INSTANCE
                }
            }
            (1.toByte()) -> {
                val coroutineSuspended = Coroutines.SUSPENDED
                if (started) {
                    if (started) {
                        Coroutines.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    Coroutines.throwOnFailure(result)
                    val priority = Priority.Primary
                    started = true
                    // The entry is appended to navigator.logs before flush is called, so it is
                    // already in the list when flush runs with this instance as continuation.
                    navigator.logs.add(ThreePaneScaffoldDestinationItem(priority, "log"))
                    val navigateToResult = navigator.flush(this)
                    return if (navigateToResult === coroutineSuspended) coroutineSuspended else UnitValue.INSTANCE
                }
            }
            else -> {
                // This branch repeats variant 0 step for step, so a change to the back navigation
                // must be made in both.
                val coroutineSuspended = Coroutines.SUSPENDED
                if (started) {
                    if (started) {
                        Coroutines.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    Coroutines.throwOnFailure(result)
                    started = true
                    val navigateBackResult = navigator.dispatch("PopUntilScaffoldValueChange", this)
                    return if (navigateBackResult === coroutineSuspended) coroutineSuspended else UnitValue.INSTANCE
                }
            }
        }
    }
}
