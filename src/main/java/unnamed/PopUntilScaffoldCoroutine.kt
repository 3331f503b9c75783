package unnamed

// Suspend lambda bound to a ScaffoldSession: variants 0 and 2 dispatch the
// "PopUntilScaffoldValueChange" event, variant 1 adds a log entry and flushes.
class PopUntilScaffoldCoroutine(
    val session: PaneNavigator,
    completion: Continuation?,
    val variant: Byte
) : SuspendLambda(2, completion), ComposableFunction {
    var started: Boolean = false

    /**
     * Each invocation builds a fresh instance bound to completion p2, so its started flag begins
     * false, then runs it with UnitValue.INSTANCE.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 ->
                return (create(p2 as Continuation?, p1) as PopUntilScaffoldCoroutine)
                    .invokeSuspend(UnitValue.INSTANCE)
            1 ->
                return (create(p2 as Continuation?, p1) as PopUntilScaffoldCoroutine)
                    .invokeSuspend(UnitValue.INSTANCE)
            else ->
                return (create(p2 as Continuation?, p1) as PopUntilScaffoldCoroutine)
                    .invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * obj is ignored; only session and variant carry over to the copy.
     */
    override fun create(completion: Continuation?, obj: Any?): Continuation {
        return when (variant) {
            (0.toByte()) -> PopUntilScaffoldCoroutine(session, completion, 0)
            (1.toByte()) -> PopUntilScaffoldCoroutine(session, completion, 1)
            else -> PopUntilScaffoldCoroutine(session, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            (0.toByte()) -> {
                val coroutine_suspended = Coroutines.SUSPENDED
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
                    Coroutines.throwOnFailure(result)
                    // Set before the call that may suspend, so a later resume of this same
                    // instance takes the resume branch instead of dispatching again.
                    started = true
                    val object_ = session.dispatch("PopUntilScaffoldValueChange", this)
                    // COROUTINE_SUSPENDED is handed up unchanged so the caller waits for the
                    // resume; any other result means the step finished.
                    return if (object_ === coroutine_suspended) coroutine_suspended else UnitValue.INSTANCE
                }
            }
            (1.toByte()) -> {
                val coroutine_suspended = Coroutines.SUSPENDED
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
                    session.logs.add(ThreePaneScaffoldDestinationItem(priority, "log"))
                    val object2 = session.flush(this)
                    return if (object2 === coroutine_suspended) coroutine_suspended else UnitValue.INSTANCE
                }
            }
            else -> {
                val coroutine_suspended = Coroutines.SUSPENDED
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
                    val object3 = session.dispatch("PopUntilScaffoldValueChange", this)
                    return if (object3 === coroutine_suspended) coroutine_suspended else UnitValue.INSTANCE
                }
            }
        }
    }
}
